package com.privalix.modules.sim.domain.usecase

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The arcade tutorial opens with the arcade filter until the player has closed it once; the mark
 * is kept in [dataResetJoinBonusDialogPreferences], so it outlives the app's process.
 */
class ArcadeTutorialDialogUseCase(private val dataResetJoinBonusDialogPreferences: SharedPreferences) {

    fun shouldShowDialog(): Boolean = !dataResetJoinBonusDialogPreferences.getBoolean(KEY_TUTORIAL_SHOWN, false)

    fun setTutorialDialogWasShown() = dataResetJoinBonusDialogPreferences.edit { putBoolean(KEY_TUTORIAL_SHOWN, true) }

    private companion object {
        const val KEY_TUTORIAL_SHOWN = "arcade_tutorial_dialog_shown"
    }
}

package com.privalix.modules.sim.domain.usecase.arcadepopup

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The arcade games' welcome popup shows until it has been shown once; the mark is kept in
 * [dataResetJoinBonusDialogPreferences], so it outlives the app's process.
 */
class ShowOnceArcadeGameDialogUseCase(private val dataResetJoinBonusDialogPreferences: SharedPreferences) {

    fun shouldShowDialog(): Boolean = !dataResetJoinBonusDialogPreferences.getBoolean(KEY_ARCADE_DIALOG_SHOWN, false)

    fun doNotShowDialog() = dataResetJoinBonusDialogPreferences.edit { putBoolean(KEY_ARCADE_DIALOG_SHOWN, true) }

    private companion object {
        const val KEY_ARCADE_DIALOG_SHOWN = "arcade_game_dialog_shown"
    }
}

package com.privalix.modules.sim.domain.usecase

import android.content.SharedPreferences
import androidx.core.content.edit
import com.privalix.modules.sim.service.SimConfig

/**
 * The lobby's game-filter tip shows until it has been shown once; the mark is kept in
 * [dataResetJoinBonusDialogPreferences], so it outlives the app's process. Its level and filter
 * come from the arcade popups' settings.
 */
class ShowOnceGameFilterDialogUseCase(private val dataResetJoinBonusDialogPreferences: SharedPreferences) {

    fun shouldShowDialog(): Boolean = !dataResetJoinBonusDialogPreferences.getBoolean(KEY_GAME_FILTER_DIALOG_SHOWN, false)

    fun doNotShowDialog() = dataResetJoinBonusDialogPreferences.edit { putBoolean(KEY_GAME_FILTER_DIALOG_SHOWN, true) }

    fun getLevelRequiredToPlayGames(): SimConfig.ArcadeGamesPopupsConfigModel = SimConfig.arcadeGamesPopupsConfigModel

    /** The filter tab that the tip's button selects. */
    fun getFilterTypeForPopup(): String = SimConfig.arcadeGamesPopupsConfigModel.firstTimePopupFilterType

    private companion object {
        const val KEY_GAME_FILTER_DIALOG_SHOWN = "game_filter_dialog_shown"
    }
}

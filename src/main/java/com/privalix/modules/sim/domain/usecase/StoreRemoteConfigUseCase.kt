/*
 * Calls init and, only when it succeeds, copies each setting it read into SimConfig, converting
 * numbers, flags and the arcade popups' JSON; the init result is returned as is.
 */
package com.privalix.modules.sim.domain.usecase

import com.google.gson.Gson
import com.privalix.modules.sim.service.SimConfig

/**
 * Reads the remote settings and stores in [SimConfig] each one the server sets; the others keep
 * their values. [isTest] marks the stored settings as the test ones, whose CMS content is the
 * staging copy.
 */
class StoreRemoteConfigUseCase(
    private val isTest: Boolean = false,
    private val remoteConfigUseCase: RemoteConfigUseCase
) {

    /**
     * On Error nothing is stored, stagingConfigEnabled included, so SimConfig keeps its earlier
     * values.
     */
    suspend operator fun invoke(): RemoteConfigUseCase.Result = remoteConfigUseCase.init().also { result ->
        if (result !is RemoteConfigUseCase.Result.Success) return@also
        // An unset key gives null from getString, so store is skipped and the field keeps its
        // value.
        fun setting(key: String, store: (String) -> Unit) = remoteConfigUseCase.getString(key)?.let(store)
        with(SimConfig) {
            setting("games_uid") { gamesUid = it }
            setting("test_games_uid") { testGamesUid = it }
            setting("lobby_carousel_uid") { lobbyCarouselUid = it }
            setting("promos_uid") { promosUid = it }
            setting("guest_bonus_credit") { guestBonusCredit = it }
            setting("before_bonus_credit") { beforeBonusCredit = it }
            // A value toInt can't read, such as "10.5", throws NumberFormatException out of invoke
            // and leaves the later settings unstored.
            setting("daily_login_bonus_max_amount") { dailyLoginBonusMaxAmount = it.toInt() }
            setting("min_age") { minAge = it.toInt() }
            setting("maintenance_page_text") { maintenancePageText = it }
            // toBoolean is true only for "true" in any letter case; "1" stores false.
            setting("show_challenges_button") { showChallengesButton = it.toBoolean() }
            setting("enable_search_filter_in_start_only") { enableSearchFilterInStartOnly = it.toBoolean() }
            setting("fortune_wheel_timer_from_thunderbite") { getFortuneWheelTimerFromThunderbite = it.toBoolean() }
            setting("arcade_games_popups") {
                arcadeGamesPopupsConfigModel = Gson().fromJson(it, SimConfig.ArcadeGamesPopupsConfigModel::class.java)
            }
            stagingConfigEnabled = isTest
        }
    }
}

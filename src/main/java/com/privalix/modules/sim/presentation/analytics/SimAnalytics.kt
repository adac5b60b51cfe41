package com.privalix.modules.sim.presentation.analytics

import timber.log.Timber

/**
 * The app's own analytics events: screens viewed, games launched and fortune wheel opened. No
 * analytics service is linked into this build, so each event is written to the log.
 */
class SimAnalytics {

    fun trackScreenName(screenName: String) {
        Timber.i("screen_view: %s", screenName)
    }

    fun trackLaunchGame(gameName: String?, provider: String?, gameId: String?, gameSection: String) {
        Timber.i("launch_game: %s, provider %s, id %s, section %s", gameName, provider, gameId, gameSection)
    }

    fun trackFortuneWheelLaunched(type: FortuneWheelType) {
        Timber.i("fortune_wheel_launched: %s", type.name.lowercase())
    }
}

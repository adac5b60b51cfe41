package com.privalix.modules.sim.service

/**
 * Settings the screens read while the app runs: the CMS documents of the lobby, promos and
 * loyalty lounge, bonus amounts and switches. Each starts at its default and is replaced when the
 * remote configuration is stored.
 */
object SimConfig {
    var gamesUid = "games"
    var testGamesUid = "test-games"
    var lobbyCarouselUid = "home-carousel-android"
    var promosUid = "promos"
    var guestBonusCredit = "0"
    var beforeBonusCredit = "0"
    var dailyLoginBonusMaxAmount = 0
    var minAge = 18
    var maintenancePageText = "We are down for maintenance.\\nPlease check back soon."
    var showChallengesButton = false
    var enableSearchFilterInStartOnly = false
    var getFortuneWheelTimerFromThunderbite = false
    var arcadeGamesPopupsConfigModel = ArcadeGamesPopupsConfigModel()

    /** Set when the stored configuration is the test one, whose content is the CMS's staging copy. */
    var stagingConfigEnabled = false

    fun isStagingConfigEnabled() = stagingConfigEnabled

    fun getLoyaltyUid() = "loyalty-lounge"

    /**
     * The arcade games' first-time popup: the filter whose selection shows it and its video; and
     * the game-filter tip: the XP level it names and the filter its button selects.
     */
    data class ArcadeGamesPopupsConfigModel(
        val tutorialFilterName: String = "",
        val tutorialVideoUrl: String = "",
        val firstTimePopupLevelToPlayGames: Int? = null,
        val firstTimePopupFilterType: String = ""
    )
}

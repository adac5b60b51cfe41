package com.privalix.modules.sim.presentation.service

/**
 * The player's state that screens share while the app runs: a deep link waiting to be followed,
 * the names the player last saved and whether onboarding shows the age check.
 */
class SimService {

    private var deepLinkDestination: String? = null
    var isAgeCheckBoxVisible = true
        private set
    var currentFirstName: String? = null
        private set
    var currentLastName: String? = null
        private set

    private val playerLevels = HashMap<String, Int>()

    /** The player's XP level as last read from the server; 0 before that. */
    fun getPlayerLevel(playerGuid: String): Int = playerLevels[playerGuid] ?: 0

    fun setPlayerLevel(playerGuid: String, level: Int) {
        playerLevels[playerGuid] = level
    }

    fun getDeepLinkDestination(): String? = deepLinkDestination

    fun storeDeepLinkDestination(deepLink: String) {
        deepLinkDestination = deepLink
    }

    fun deleteDeepLinkDestination() {
        deepLinkDestination = null
    }

    fun setAgeCheckBoxVisibility(visible: Boolean) {
        isAgeCheckBoxVisible = visible
    }

    fun storeCurrentFirstName(firstName: String) {
        currentFirstName = firstName
    }

    fun storeCurrentLastName(lastName: String) {
        currentLastName = lastName
    }
}

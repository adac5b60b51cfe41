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

    fun getDeepLinkDestination(): String? = deepLinkDestination

    fun deleteDeepLinkDestination() {
        deepLinkDestination = null
    }

    fun storeDeepLinkDestination(deepLink: String) {
        deepLinkDestination = deepLink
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

package com.privalix.modules.sim.presentation.service

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

/**
 * The player's state that screens share while the app runs: a deep link waiting to be followed,
 * the names the player last saved, whether onboarding shows the age check, the loyalty card and the
 * player's avatar.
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

    private val loyaltyCardDetails = MutableLiveData<LoyaltyCardModel>()
    private val loyaltyCardLinked = MutableLiveData(false)
    private val avatarUrl = MutableLiveData<String>()

    /** The player's loyalty card as last read from the server. */
    fun getLoyaltyCardDetails(): MutableLiveData<LoyaltyCardModel> = loyaltyCardDetails

    /** Whether the player's reward card is linked, as the account screen last read it. */
    fun isLoyaltyCardLinked(): MutableLiveData<Boolean> = loyaltyCardLinked

    /** The address of the player's avatar image as last read or chosen; null while there is none. */
    fun getAvatarUrl(): MutableLiveData<String> = avatarUrl

    /**
     * How far the card's tier points are towards the next tier, in percent. The server's loyalty
     * status carries no points needed for a next tier, so there is none to show.
     */
    fun calculatePercentageToNextLevel(): Double? = null

    /** The player's XP level as last read from the server; 0 before that. */
    fun getPlayerLevel(playerGuid: String): Int = playerLevels[playerGuid] ?: 0

    fun setPlayerLevel(playerGuid: String, level: Int) {
        playerLevels[playerGuid] = level
    }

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

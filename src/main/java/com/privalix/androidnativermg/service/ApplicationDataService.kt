/*
 * Holds session state in memory and saves selected values through the injected SharedPreferences.
 * The user, guest flag, base URL, query and stored navigation live only in fields. Username, guest
 * alias, deep link, unredeemed purchase, current state and per-alias first-deposit flags are saved
 * with apply(). The first-deposit key uses the current user's alias, so a user should be set
 * before those methods run.
 */
package com.privalix.androidnativermg.service

import android.content.SharedPreferences
import com.privalix.androidnativermg.api.response.amountwagered.AmountWageredResponse
import com.privalix.androidnativermg.api.response.checksession.CheckSessionResponse
import com.privalix.androidnativermg.api.response.login.newloginapi.LoginResponseNew
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.model.user.User
import com.privalix.androidnativermg.model.user.toUser
import com.privalix.androidnativermg.utils.Utils

private const val KEY_USER_NAME = "KEY_USER_NAME"
/**
 * This is only a prefix; the current user's alias is appended, giving one first-deposit flag per
 * alias.
 */
private const val KEY_FIRST_DEPOSIT = "KEY_FIRST_DEPOSIT_"
private const val KEY_DEEP_LINK_URL = "KEY_DEEP_LINK_URL"
private const val UNREDEEMED_PURCHASE = "UNREDEEMED_PURCHASE"
private const val KEY_GUEST_ALIAS = "KEY_GUEST_ALIAS"
private const val CURRENT_STATE = "CURRENT_STATE"

class ApplicationDataService(
        private val sharedPreferences: SharedPreferences
) {

    var user: User? = null

    var amountWagered: AmountWageredResponse? = null

    var baseUrl = "https://social-casino.example/"

    /**
     * When this is appended to the stored page, its first character is dropped; an empty value
     * means nothing is appended.
     */
    var urlQuery = ""

    var isGuestLogin = false

    var storedPageBeforeAction: String? = null

    var storedNavigationEventBeforeAction: NavigationEvent? = null

    var timeUserLoggedIn: Long = 0

    /**
     * A null or empty name deletes the stored entry instead of writing it, so isUsernameStored
     * then reports false.
     */
    fun storeUsername(username: String?) {
        if (!username.isNullOrEmpty()) {
            sharedPreferences.edit().putString(KEY_USER_NAME, username).apply()
        } else if (sharedPreferences.contains(KEY_USER_NAME)) {
            sharedPreferences.edit().remove(KEY_USER_NAME).apply()
        }
    }

    fun isUsernameStored(): Boolean {
        return sharedPreferences.contains(KEY_USER_NAME)
    }

    /**
     * Returns an empty string when nothing is stored.
     */
    fun loadUsername(): String? {
        return sharedPreferences.getString(KEY_USER_NAME, "")
    }

    fun removeUsername() {
        sharedPreferences.edit().remove(KEY_USER_NAME).apply()
    }

    /**
     * Writes false only once per alias. Because isFirstTimeDeposit defaults to true, it reads true
     * until this runs.
     */
    fun storeFirstTimeDeposit() {
        val key = getFirstTimeDepositKey()
        if (!sharedPreferences.contains(key)) {
            sharedPreferences.edit().putBoolean(key, false).apply()
        }
    }

    fun isFirstTimeDeposit(): Boolean {
        val key = getFirstTimeDepositKey()
        return sharedPreferences.getBoolean(key, true)
    }

    private fun getFirstTimeDepositKey(): String {
        // With no user, string concatenation gives the suffix "null", so every call made without a
        // user shares one flag.
        return KEY_FIRST_DEPOSIT + user?.alias
    }

    /**
     * Updates an existing user in place, so fields the session response lacks survive; a new user
     * is built only when none exists.
     */
    fun setUserFromCheckSession(response: CheckSessionResponse) {
        user?.let { // Update existing user with Check Session details
            it.sessionId = response.sessionId.toString()
            it.lastLogin = response.lastLogin.toString()
            it.playerGuid = response.playerGuid
            it.alias = response.alias
            it.playerId = response.playerId.toString()
            it.apiToken = response.token

        } ?: run { // If User doesn't yet exist, create one from Check Session response
            user = User(
                sessionId = response.sessionId.toString(),
                lastLogin = response.lastLogin.toString(),
                playerGuid = response.playerGuid,
                alias = response.alias,
                playerId = response.playerId.toString(),
                apiToken = response.token
            )
        }
    }

    /**
     * Checks key presence only. saveDeepLink(null) removes the key, since SharedPreferences treats
     * putting a null string as a removal.
     */
    fun hasDeepLink() = sharedPreferences.contains(KEY_DEEP_LINK_URL)

    val deepLink get() = sharedPreferences.getString(KEY_DEEP_LINK_URL, "")

    fun clearDeepLink() {
        sharedPreferences.edit().remove(KEY_DEEP_LINK_URL).apply()
    }

    fun saveDeepLink(deepLink: String?) {
        sharedPreferences.edit().putString(KEY_DEEP_LINK_URL, deepLink).apply()
    }

    fun getUnredeemedPurchase() = sharedPreferences.getString(UNREDEEMED_PURCHASE, "")

    fun setUnredeemedPurchase(purchaseJson: String) {
        sharedPreferences.edit().putString(UNREDEEMED_PURCHASE, purchaseJson).apply()
    }

    fun deleteUnredeemedPurchase() {
        sharedPreferences.edit().remove(UNREDEEMED_PURCHASE).apply()
    }

    /**
     * Replaces the whole user, dropping anything set earlier by setUserFromCheckSession.
     */
    fun setLogin(value: LoginResponseNew) {
        this.user = value.toUser()
    }

    /**
     * Same rule as storeUsername: a null or empty value removes the stored alias.
     */
    fun storeGuestAlias(guestAlias: String?) {
        if (!guestAlias.isNullOrEmpty()) {
            sharedPreferences.edit().putString(KEY_GUEST_ALIAS, guestAlias).apply()
        } else if (sharedPreferences.contains(KEY_GUEST_ALIAS)) {
            sharedPreferences.edit().remove(KEY_GUEST_ALIAS).apply()
        }
    }

    fun isGuestAliasStored(): Boolean {
        return sharedPreferences.contains(KEY_GUEST_ALIAS)
    }

    fun loadGuestAlias(): String? {
        return sharedPreferences.getString(KEY_GUEST_ALIAS, "")
    }

    fun removeGuestAlias() {
        sharedPreferences.edit().remove(KEY_GUEST_ALIAS).apply()
    }

    private var searchBoxIsOpen: Boolean = false

    fun setSearchBoxOpen(searchBoxIsOpen: Boolean) {
        this.searchBoxIsOpen = searchBoxIsOpen
    }

    fun getSearchBoxOpen(): Boolean = searchBoxIsOpen

    var isGamesTestPageChecked = false

    fun getCurrentState() = sharedPreferences.getString(CURRENT_STATE, "")

    /**
     * Overwrites baseUrl on every call; omitting newBaseUrl sets it to an empty string.
     */
    fun saveCurrentState(state: String, newBaseUrl: String = "") {
        this.baseUrl = newBaseUrl
        sharedPreferences.edit().putString(CURRENT_STATE, state).apply()
    }

    fun deleteCurrentState() {
        sharedPreferences.edit().remove(CURRENT_STATE).apply()
    }

    var jSessionId: String? = null

    var publicAddress: String? = null

    var threatMetrix: String? = null

    /**
     * Runs only when a page is stored and a query exists. For example, page "home" and query
     * "?a=1" pass "home" and "a=1" to Utils.appendUrlQuery, and its result replaces the stored
     * page. The non-null assertion rests on the blank check just before it.
     */
    fun updateStoredPageWithQuery() {
        if (!storedPageBeforeAction.isNullOrBlank() && urlQuery.isNotEmpty()) {
            storedPageBeforeAction = Utils.appendUrlQuery(storedPageBeforeAction!!, urlQuery.substring(1))
        }
    }
}

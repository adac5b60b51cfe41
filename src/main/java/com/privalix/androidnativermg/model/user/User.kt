package com.privalix.androidnativermg.model.user

import com.privalix.androidnativermg.api.response.login.LoginResponse
import com.privalix.androidnativermg.api.response.login.newloginapi.LoginResponseNew

data class BonusHistory(val numberOfDays: Int?)

data class LoginBonus(val consecutiveDaysLogin: Int?, val bonusHistory: List<BonusHistory>?)

/**
 * The logged-in player of the web shell. realityCheckIntervalInMinutes holds milliseconds once a
 * login has read the interval.
 */
data class User(
    var sessionId: String?,
    var lastLogin: String?,
    var playerGuid: String?,
    var alias: String?,
    var playerId: String?,
    var apiToken: String?,
    var realityCheckIntervalInMinutes: Long = 0,
    var firstTimeLoginToday: Boolean? = null,
    var loginBonus: LoginBonus? = null
)

fun LoginResponse.toUser() = User(sessionId, lastLogin, playerGuid, alias, playerId, apiToken)

fun LoginResponseNew.toUser() = User(sessionId, lastLogin, playerGuid, alias, playerId, apiToken)

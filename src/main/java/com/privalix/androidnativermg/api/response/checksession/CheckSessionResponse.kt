package com.privalix.androidnativermg.api.response.checksession

enum class Status { LOGGED_IN, LOGGED_OUT }

/**
 * The session a cookie belongs to; the player fields are set when status is LOGGED_IN.
 */
data class CheckSessionResponse(
    val status: Status?,
    val sessionId: String?,
    val lastLogin: String?,
    val playerGuid: String?,
    val alias: String?,
    val playerId: String?,
    val token: String?
)

package com.privalix.modules.api.model.server.response.login

/**
 * What the server hands back on a login: the player's id and the token and session that the
 * following calls carry.
 */
data class LoginResponse(
    val playerGuid: String,
    val apiToken: String,
    val sessionId: String
)

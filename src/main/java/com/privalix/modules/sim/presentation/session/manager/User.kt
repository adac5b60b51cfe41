package com.privalix.modules.sim.presentation.session.manager

/**
 * The logged-in player: the id, and the token and session the server issued at login.
 */
data class User(
    val playerGuid: String,
    val apiToken: String,
    val sessionId: String
)

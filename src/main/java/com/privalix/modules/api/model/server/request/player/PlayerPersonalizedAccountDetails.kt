package com.privalix.modules.api.model.server.request.player

/**
 * The details that turn a player's account into a personalised one.
 */
data class PlayerPersonalizedAccountDetails(
    val dateOfBirth: String,
    val firstName: String,
    val lastName: String
)

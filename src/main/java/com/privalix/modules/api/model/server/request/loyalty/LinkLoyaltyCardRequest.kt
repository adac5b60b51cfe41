/*
 * Body linking a loyalty card, checked against its PIN and the player's password.
 */
package com.privalix.modules.api.model.server.request.loyalty

data class LinkLoyaltyCardRequest(
    val cardNumber: String,
    val pin: String,
    val password: String
)

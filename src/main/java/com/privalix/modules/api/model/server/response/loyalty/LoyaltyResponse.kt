package com.privalix.modules.api.model.server.response.loyalty

/**
 * The player's loyalty card status: [LoyaltyData.linked] tells whether a card is linked, and a
 * linked card's number ([LoyaltyData.externalId]) and point balance as shown.
 */
data class LoyaltyResponse(val data: LoyaltyData)

data class LoyaltyData(val linked: Boolean, val externalId: String?, val pointBalance: String?)

package com.privalix.modules.api.model.server.response.loyalty

/**
 * The player's loyalty card status: [LoyaltyData.linked] tells whether a card is linked.
 */
data class LoyaltyResponse(val data: LoyaltyData)

data class LoyaltyData(val linked: Boolean)

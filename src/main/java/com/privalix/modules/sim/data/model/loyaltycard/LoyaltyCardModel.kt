package com.privalix.modules.sim.data.model.loyaltycard

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse

/**
 * The player's linked loyalty card: its number, its point balance as shown, and its tier.
 */
data class LoyaltyCardModel(
    val externalId: String?,
    val pointBalance: String?,
    val tier: Tier? = null,
) {
    /** The loyalty tier; tierPointBalance is the points earned towards the next tier. */
    data class Tier(val tierPointBalance: Double?)

    companion object {
        fun mapLoyaltyResponseToModel(response: LoyaltyResponse) =
            LoyaltyCardModel(response.data.externalId, response.data.pointBalance)
    }
}

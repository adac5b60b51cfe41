package com.privalix.modules.sim.data.model.loyaltycard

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
}

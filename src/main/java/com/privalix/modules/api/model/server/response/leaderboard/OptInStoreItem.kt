package com.privalix.modules.api.model.server.response.leaderboard

/**
 * A store item that buys a leaderboard's entry, priced in one or more currencies.
 */
data class OptInStoreItem(
    val id: Int,
    val currencies: List<OptInStoreItemCurrency>?
)

data class OptInStoreItemCurrency(
    val currency: String?,
    val price: Double?
)

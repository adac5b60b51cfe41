package com.privalix.modules.api.model.server.response.leaderboard

/**
 * Buys a leaderboard's entry: the store item carries the entry fee.
 */
data class OptInPayRequest(
    val playerGuid: String,
    val storeItemId: Int
)

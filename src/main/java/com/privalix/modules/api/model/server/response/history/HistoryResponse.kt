package com.privalix.modules.api.model.server.response.history

/**
 * A line of the player's transaction history: [type] is PURCHASE, WAGER or BONUS, [date] ISO local
 * date-time, [amount] what it added to (or took from) the balance and [endBalance] what it left.
 */
data class HistoryResponse(
    val type: String,
    val date: String,
    val reference: String,
    val description: String,
    val amount: Double,
    val endBalance: Double,
)

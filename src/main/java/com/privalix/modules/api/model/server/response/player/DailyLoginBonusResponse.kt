package com.privalix.modules.api.model.server.response.player

/**
 * The day's login bonus: awarded is false when it was already given today, and the amounts are
 * then absent. The total is the daily amount plus the bonus for the days in a row.
 */
data class DailyLoginBonusResponse(
    val awarded: Boolean,
    val consecutiveDaysLogin: Int,
    val totalDailyBonus: Double,
    val dailyBonusAmount: Double,
    val consecutiveDayBonus: Double
)

/*
 * Describes the prize for one leaderboard position; the amount and free-spin count are optional.
 */
package com.privalix.modules.sim.data.model.leaderboard

data class PrizeModel(
    val position: Int,
    val prizeAmount: Double? = null,
    val prizeType: String,
    val freeSpins: Int? = null,
)

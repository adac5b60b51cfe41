package com.privalix.modules.sim.data.model.leaderboard

import java.io.Serializable

/**
 * The player's final result on a leaderboard that has ended. awardAmount and awardFreeSpins are
 * null when the player won no such award.
 */
data class RankingResultModel(
    val leaderboardName: String,
    val rank: String,
    val awardAmount: Double? = null,
    val awardFreeSpins: Int? = null,
    val isGuest: Boolean = false,
) : Serializable

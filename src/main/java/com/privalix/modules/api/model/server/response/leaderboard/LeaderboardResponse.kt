package com.privalix.modules.api.model.server.response.leaderboard

import com.privalix.modules.sim.data.model.leaderboard.PrizeModel

/**
 * A leaderboard the player can see: its id (also the instance its results are read from), how it
 * is joined (an OptInType name, with the store item paying an entry fee), when the current round
 * ends (ISO-8601) and its prizes.
 */
data class LeaderboardResponse(
    val id: String,
    val name: String?,
    val description: String?,
    val optInType: String?,
    val storeItemId: Int?,
    val endDate: String?,
    val prizes: List<PrizeModel>?
)

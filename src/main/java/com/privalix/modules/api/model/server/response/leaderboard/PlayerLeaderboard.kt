package com.privalix.modules.api.model.server.response.leaderboard

/**
 * One player's standing on a leaderboard.
 */
data class PlayerLeaderboard(
    val playerGuid: String?,
    val alias: String?,
    val rank: Int?,
    val points: Double?
)

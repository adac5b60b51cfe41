/*
 * One page of standings, and that player's rank when a playerGuid was sent.
 */
package com.privalix.modules.api.model.server.response.leaderboard

data class LeaderboardResultsResponse(
    val results: List<PlayerLeaderboard>,
    val userRank: PlayerLeaderboard?
)

package com.privalix.modules.api.model.server.request.leaderboard

/**
 * One page of a leaderboard's standings; with a playerGuid the answer also carries that player's
 * own rank.
 */
data class LeaderboardsResultsRequest(
    val pageNumber: Int,
    val apiKey: String,
    val pageSize: Int,
    val playerGuid: String?
)

package com.privalix.modules.sim.data.model.leaderboard

/**
 * The lists of the leaderboard screen: the leaderboard type tabs and the ranking of players.
 */
enum class LeaderboardsRecyclerViewType {
    FILTER,
    RANKING,
}

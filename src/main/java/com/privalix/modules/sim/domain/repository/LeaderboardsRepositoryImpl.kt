package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.model.LeaderboardTypeModel

/**
 * Keeps the leaderboards in memory for the app's lifetime.
 */
class LeaderboardsRepositoryImpl : LeaderboardsRepository {
    override var leaderboards: List<LeaderboardTypeModel> = emptyList()

    override fun getLeaderboardById(leaderboardId: String): LeaderboardTypeModel? =
        leaderboards.firstOrNull { it.leaderboardTypeId == leaderboardId }
}

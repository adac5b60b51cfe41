package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.model.LeaderboardTypeModel

/**
 * The leaderboards the leaderboard screen last loaded, for the dialogs it opens.
 */
interface LeaderboardsRepository {
    var leaderboards: List<LeaderboardTypeModel>

    fun getLeaderboardById(leaderboardId: String): LeaderboardTypeModel?
}

package com.privalix.modules.sim.data.source.network.leaderboard

import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard
import com.privalix.modules.network.helper.ResultWrapper

/**
 * A Success result may still hold a null PlayerLeaderboard, so callers must handle that separately
 * from an error result.
 */
interface LeaderboardRankingDataSource {
    /**
     * Fetches the leaderboard ranking data.
     *
     * @param pageNumber The page number to fetch.
     * @param leaderboardInstanceId The instance ID of the leaderboard.
     * @param playerGuid The GUID of the player.
     * @return A [ResultWrapper] containing the [PlayerLeaderboard] if successful, or an error otherwise.
     */
    suspend fun getLeaderboardRanking(
        pageNumber: Int,
        leaderboardInstanceId: Int,
        playerGuid: String?,
    ): ResultWrapper<PlayerLeaderboard?>
}

package com.privalix.modules.sim.domain.repository

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.mapPlayerResponseToModel
import com.privalix.modules.sim.data.source.local.LeaderboardRankingCache
import com.privalix.modules.sim.data.source.network.leaderboard.LeaderboardRankingDataSource

/**
 * The cache is a process-wide singleton, so caching or invalidating here affects every other
 * holder of it.
 */
internal class LeaderboardUserRankRepositoryImpl(
    private val playerRankingCache: LeaderboardRankingCache,
    private val playerRankingSource: LeaderboardRankingDataSource
) : LeaderboardUserRankRepository {

    override suspend fun getUserRanking(): PlayerItemModel? {
        return playerRankingCache.playerRanking
    }

    override fun cacheUserRanking(ranking: PlayerItemModel) {
        playerRankingCache.playerRanking = ranking
    }

    /**
     * After this, getUserRanking returns null until a ranking is cached or fetched again.
     */
    override fun invalidateCachedUserRanking() {
        playerRankingCache.playerRanking = null
    }

    /**
     * Fetches the leaderboard ranking for a specific player.
     *
     * This method retrieves the ranking of a player in the leaderboard for a given page, leaderboard instance ID,
     * and player GUID. When the API call succeeds, the mapped ranking (or `null` if the response holds none) is
     * cached and returned as a [PlayerItemModel]. If the API response is unsuccessful, the cache is left untouched
     * and the method returns `null`.
     *
     * @param pageNumber The page number to fetch from the leaderboard.
     * @param leaderboardInstanceId The instance ID of the leaderboard to fetch the ranking from.
     * @param playerGuid The GUID of the player whose ranking is to be fetched.
     * @param avatar The player's avatar, used to populate the [PlayerItemModel].
     * @return A [PlayerItemModel] representing the player's ranking, or `null` if the ranking is not available.
     */
    suspend fun getApiLeaderboardRanking(pageNumber: Int, leaderboardInstanceId: Int, playerGuid: String?, avatar: String?): PlayerItemModel? {
        // Stays null on any non-success result, so callers cannot tell errors from an empty
        // ranking.
        var result: PlayerItemModel? = null
        val playerRankingResponse = playerRankingSource.getLeaderboardRanking(pageNumber, leaderboardInstanceId, playerGuid)
        if (playerRankingResponse is ResultWrapper.Success) {
            result = playerRankingResponse.value?.mapPlayerResponseToModel(
                avatar
            )
            // A successful response with no ranking overwrites the cache with null; failures leave
            // the previous value in place.
            playerRankingCache.playerRanking = result
        }
        return result
    }
}

/*
 * Checks LeaderboardUserRankRepositoryImpl over the shared LeaderboardRankingCache object and a
 * data source that returns a fixed result. A successful fetch is mapped to the current player's
 * row and cached. A later repository whose fetch fails returns null from the fetch, yet still
 * reads that row from the cache.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.source.local.LeaderboardRankingCache
import com.privalix.modules.sim.data.source.network.leaderboard.LeaderboardRankingDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LeaderboardUserRankRepositoryImplTest {

    /**
     * Every repository gets the same singleton cache, so the row cached by the first one is still
     * there for the failing ones.
     */
    private fun repository(result: ResultWrapper<PlayerLeaderboard?>) = LeaderboardUserRankRepositoryImpl(
        LeaderboardRankingCache,
        object : LeaderboardRankingDataSource {
            override suspend fun getLeaderboardRanking(pageNumber: Int, leaderboardInstanceId: Int, playerGuid: String?) = result
        }
    )

    @Test
    fun theFetchedRankBecomesTheCachedRowOfTheCurrentPlayerAndAFailureKeepsIt() = runBlocking {
        val fetched = repository(ResultWrapper.Success(PlayerLeaderboard("guid-1", "Ann", 4, null)))
            .getApiLeaderboardRanking(1, 7, "guid-1", "avatar.png")

        // Rank 4 becomes the string "4", the avatar comes from the caller and not the response,
        // and the row is flagged as the current player's.
        val expected = PlayerItemModel("4", "Ann", 0.0, "avatar.png", isCurrentPlayer = true, playerGuid = "guid-1")
        assertEquals(expected, fetched)
        // A NetworkError fetch returns null.
        assertEquals(null, repository(ResultWrapper.NetworkError).getApiLeaderboardRanking(1, 7, "guid-1", null))
        // Yet getUserRanking still returns the row cached by the successful fetch.
        assertEquals(expected, repository(ResultWrapper.NetworkError).getUserRanking())
    }
}

/*
 * Contract for reading, storing and clearing a single cached user ranking.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

interface LeaderboardUserRankRepository {
    suspend fun getUserRanking() : PlayerItemModel?

    fun cacheUserRanking(ranking: PlayerItemModel)

    fun invalidateCachedUserRanking()
}

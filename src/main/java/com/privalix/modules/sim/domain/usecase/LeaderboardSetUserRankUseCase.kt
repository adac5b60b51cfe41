/*
 * Hands the given rank model to the repository's cache, which LeaderboardGetUserRankUseCase reads
 * through getUserRanking; the use case keeps nothing itself.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.domain.repository.LeaderboardUserRankRepository

class LeaderboardSetUserRankUseCase(private val repository: LeaderboardUserRankRepository) {

    operator fun invoke(ranking: PlayerItemModel) = repository.cacheUserRanking(ranking)
}

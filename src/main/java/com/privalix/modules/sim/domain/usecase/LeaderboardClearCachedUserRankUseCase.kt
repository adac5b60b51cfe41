/*
 * Asks the repository to invalidate the player's cached leaderboard rank; the use case holds no
 * state of its own.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.LeaderboardUserRankRepository

class LeaderboardClearCachedUserRankUseCase(private val repository: LeaderboardUserRankRepository) {

    operator fun invoke() = repository.invalidateCachedUserRanking()
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.domain.repository.LeaderboardUserRankRepository

/**
 * The player's cached leaderboard rank; null when none is cached.
 */
class LeaderboardGetUserRankUseCase(private val repository: LeaderboardUserRankRepository) {

    suspend operator fun invoke(): PlayerItemModel? = repository.getUserRanking()
}

/*
 * A single shared holder for one player ranking, where null means nothing is cached.
 */
package com.privalix.modules.sim.data.source.local

import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

object LeaderboardRankingCache {
    var playerRanking: PlayerItemModel? = null
}

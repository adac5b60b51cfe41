package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard

/**
 * The signed-in player's own standing as a ranking row; a missing score counts as 0.
 */
fun PlayerLeaderboard.mapPlayerResponseToModel(avatar: String?): PlayerItemModel =
    PlayerItemModel(
        rank = rank?.toString(),
        name = alias,
        score = points ?: 0.0,
        avatar = avatar,
        isCurrentPlayer = true,
        playerGuid = playerGuid,
    )

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState

/**
 * Where the player's floating row docks: at the top while the player's own row is above the
 * visible rows, at the bottom while it is below them (or not loaded yet), nowhere while it shows.
 */
class LeaderboardFloatingViewUseCase {

    fun floatingViewState(playerPosition: Int, firstVisible: Int, lastVisible: Int): FloatingViewState? = when {
        playerPosition in 0 until firstVisible -> FloatingViewState.TOP
        playerPosition < 0 || playerPosition > lastVisible -> FloatingViewState.BOTTOM
        else -> null
    }
}

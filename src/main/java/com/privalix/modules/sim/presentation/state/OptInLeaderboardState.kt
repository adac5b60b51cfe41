/*
 * Holds in one immutable value the join button text and coin-icon flag, prizes, loading state,
 * error, name, entry fee and description of a leaderboard.
 */
package com.privalix.modules.sim.presentation.state

import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.data.model.leaderboard.PrizeModel

/**
 * Nullable fields default to null and flags to false, so OptInLeaderboardState() gives a blank
 * starting state.
 */
data class OptInLeaderboardState(
    val joinButtonText: String? = null,
    val showJoinButtonCoinIcon: Boolean = false,
    val prizesList: List<PrizeModel> = emptyList(),
    val loadingState: LoadingState = Normal,
    val leaderboardError: String? = null,
    val leaderboardName: String? = null,
    val entryFeeValue: Int? = null,
    val insufficientBalanceToJoinLeaderboard: Boolean = false,
    val description: String? = null

)

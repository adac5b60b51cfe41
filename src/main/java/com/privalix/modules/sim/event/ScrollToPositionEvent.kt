package com.privalix.modules.sim.event

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.base.LiveEvent
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsRecyclerViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

/**
 * Scrolls the leaderboard list of recyclerViewType to position; currentPlayer is the row of the
 * signed-in player, if the leaderboard holds one.
 */
class ScrollToPositionEvent(
    val recyclerViewType: LeaderboardsRecyclerViewType,
    val position: Int,
    val currentPlayer: MutableLiveData<PlayerItemModel?>,
) : LiveEvent()

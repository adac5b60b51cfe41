package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * A player's row of a leaderboard ranking. awardAmount and awardFreeSpins are null when the rank
 * wins no such award.
 */
data class PlayerItemModel(
    val rank: String?,
    val name: String?,
    val score: Double,
    val avatar: String?,
    val isCurrentPlayer: Boolean,
    val awardAmount: Double? = null,
    val awardFreeSpins: Int? = null,
    val playerGuid: String? = null,
) : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_leaderboard_player
}

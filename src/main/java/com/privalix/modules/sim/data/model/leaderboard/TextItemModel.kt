package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * A row of a leaderboard ranking that shows a message instead of a player.
 */
class TextItemModel(val state: TextItemState) : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_leaderboard_text
}

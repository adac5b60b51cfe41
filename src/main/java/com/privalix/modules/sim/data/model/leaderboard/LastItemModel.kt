package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * The row that closes a leaderboard ranking.
 */
class LastItemModel : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_leaderboard_last
}

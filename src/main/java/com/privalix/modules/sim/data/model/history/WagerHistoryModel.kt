package com.privalix.modules.sim.data.model.history

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * A game round: the game, the bet and the balance after it.
 */
data class WagerHistoryModel(
    val contentRef: String?,
    val game: String?,
    val bet: String?,
    val endBalance: String?,
    val shortDate: String?,
    val shortTime: String?,
) : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_history_wager
}

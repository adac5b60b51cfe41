/*
 * A credited bonus as a history row. All its values arrive already formatted as text, and it is
 * drawn with item_history_bonus.
 */
package com.privalix.modules.sim.data.model.history

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * A bonus credited to the player.
 */
data class BonusHistoryModel(
    val reference: String?,
    val description: String?,
    val amount: String?,
    val endBalance: String?,
    val shortDate: String?,
    val shortTime: String?,
) : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_history_bonus
}

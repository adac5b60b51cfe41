/*
 * A credit purchase as a history row of ready-formatted strings. It is drawn with the deposit row
 * layout, item_history_deposit.
 */
package com.privalix.modules.sim.data.model.history

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * A purchase of credits.
 */
data class PurchaseHistoryModel(
    val purchaseRef: String?,
    val purchase: String?,
    val cost: String?,
    val shortDate: String?,
    val shortTime: String?,
) : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_history_deposit
}

package com.privalix.modules.sim.data.model.history

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.BaseListItem

/**
 * A message row of the history, such as an empty result or a failed load; isRetryButtonVisible offers to load again.
 */
data class MessageHistoryModel(
    val title: String?,
    val message: String?,
    val isRetryButtonVisible: Boolean = false,
) : BaseListItem {
    override fun getLayoutId(): Int = R.layout.item_history_message
}

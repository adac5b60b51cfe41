package com.privalix.modules.sim.util.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.privalix.modules.common.adapter.BaseListItem

/**
 * History rows are records that never change once written, so a row is the same item only when
 * it is equal.
 */
class HistoryItemComparator : DiffUtil.ItemCallback<BaseListItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: BaseListItem, newItem: BaseListItem) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseListItem, newItem: BaseListItem) = oldItem == newItem
}

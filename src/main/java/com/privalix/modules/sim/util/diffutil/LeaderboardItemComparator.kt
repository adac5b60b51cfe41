package com.privalix.modules.sim.util.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.privalix.modules.common.adapter.BaseListItem
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

/**
 * A player's row stays the same item while its rank or score changes, so the list moves it
 * rather than replacing it; other rows are the same item when they are equal.
 */
class LeaderboardItemComparator : DiffUtil.ItemCallback<BaseListItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: BaseListItem, newItem: BaseListItem) =
        if (oldItem is PlayerItemModel && newItem is PlayerItemModel) oldItem.name == newItem.name
        else oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseListItem, newItem: BaseListItem) = oldItem == newItem
}

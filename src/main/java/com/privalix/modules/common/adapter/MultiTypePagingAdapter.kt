package com.privalix.modules.common.adapter

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * The paged form of MultiTypeRecyclerAdapter: each loaded item shows in the layout it names,
 * bound to the item and to multiTypeDelegateHandler, the view model that handles the rows'
 * clicks. A placeholder (an item not loaded yet) names no layout, so the pages fed to this
 * adapter leave their itemsBefore/itemsAfter counts undefined and no placeholder is shown.
 */
class MultiTypePagingAdapter(
    private val multiTypeDelegateHandler: ViewModel,
    diffCallback: DiffUtil.ItemCallback<BaseListItem>
) : PagingDataAdapter<BaseListItem, BindingViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int) = getItem(position)?.getLayoutId() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        holder.bind(getItem(position), multiTypeDelegateHandler)
}

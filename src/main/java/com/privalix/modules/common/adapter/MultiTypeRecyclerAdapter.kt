package com.privalix.modules.common.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item in the layout it names, bound to the item and to viewModel. The list is read
 * as it is; a caller that changes it sets a new adapter or notifies this one.
 */
class MultiTypeRecyclerAdapter(
    private val items: List<RecyclerItem>,
    private val viewModel: ViewModel?,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindingViewHolder>() {

    override fun getItemViewType(position: Int) = items[position].getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, lifecycleOwner)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        holder.bind(items[position], viewModel)

    override fun getItemCount() = items.size
}

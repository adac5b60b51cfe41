package com.privalix.modules.common.adapter

import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item in the layout it names, bound to the item and to viewModel. An ObservableList
 * is followed, as data-binding adapters do, while a RecyclerView shows it and lifecycleOwner
 * lives; any other list is read as it is, and a caller that changes it sets a new adapter or
 * notifies this one.
 */
class MultiTypeRecyclerAdapter(
    private val items: List<RecyclerItem>,
    private val viewModel: ViewModel?,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindingViewHolder>() {

    private val listChanges = AdapterListChangedCallback<ObservableList<RecyclerItem>>(this)

    @Suppress("UNCHECKED_CAST")
    private val observableItems get() = items as? ObservableList<RecyclerItem>

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        observableItems?.addOnListChangedCallback(listChanges)
        // A screen's RecyclerView keeps its adapter when the view goes: the list is let go then.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = onDetachedFromRecyclerView(recyclerView)
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        observableItems?.removeOnListChangedCallback(listChanges)
    }

    override fun getItemViewType(position: Int) = items[position].getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, lifecycleOwner)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        holder.bind(items[position], viewModel)

    override fun getItemCount() = items.size
}

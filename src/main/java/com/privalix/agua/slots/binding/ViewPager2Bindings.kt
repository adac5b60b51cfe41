package com.privalix.agua.slots.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.viewpager2.widget.ViewPager2
import com.privalix.modules.common.bindings.BoundItemsAdapter

/**
 * Pages through items as the RecyclerView bindViewModel shows them. An adapter that the screen
 * set itself is kept.
 */
@BindingAdapter(value = ["viewModel", "items", "itemLayoutId", "orientation"], requireAll = false)
fun bindViewModel(view: ViewPager2, viewModel: Any?, items: ObservableList<*>?, itemLayoutId: Int?, orientation: Int?) {
    orientation?.let { view.orientation = it }
    val adapter = when (val current = view.adapter) {
        null -> BoundItemsAdapter().also { view.adapter = it }
        is BoundItemsAdapter -> current
        else -> return
    }
    adapter.bind(items, viewModel, itemLayoutId)
}

/*
 * Declares a Koin module of factory definitions, so each injection builds a fresh comparator,
 * load-state adapter or paging adapter.
 */
package com.privalix.agua.slots.koin

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import com.privalix.modules.common.adapter.BaseListItem
import com.privalix.modules.common.adapter.BaseLoadStateAdapter
import com.privalix.modules.common.adapter.MultiTypePagingAdapter
import com.privalix.modules.sim.util.diffutil.HistoryItemComparator
import org.koin.dsl.module

val adapterModule = module {

    factory { HistoryItemComparator() }
    factory { BaseLoadStateAdapter() }

    // Callers pass two parameters, a ViewModel then an item callback; Koin destructures them by
    // position into the adapter's named arguments.
    factory { (multiTypeDelegateHandler: ViewModel, itemComparator: DiffUtil.ItemCallback<BaseListItem>) ->
        MultiTypePagingAdapter(
            multiTypeDelegateHandler = multiTypeDelegateHandler,
            diffCallback = itemComparator
        )
    }
}

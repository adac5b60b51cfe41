package com.privalix.modules.common.bindings

import androidx.databinding.ObservableList

/**
 * List callback that reports only changes of the item count, with the size before the change;
 * subclasses override onItemsCountChanged.
 */
abstract class OnObservableListChangedCallbackImpl<T : ObservableList<*>> :
    ObservableList.OnListChangedCallback<T>() {

    open fun onItemsCountChanged(list: T, oldSize: Int) {}

    override fun onChanged(sender: T) {}

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) {}

    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) {
        onItemsCountChanged(sender, sender.size - itemCount)
    }

    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) {}

    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) {
        onItemsCountChanged(sender, sender.size + itemCount)
    }
}

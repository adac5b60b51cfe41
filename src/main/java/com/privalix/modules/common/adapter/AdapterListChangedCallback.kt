/*
 * Each change that an ObservableList reports is passed on to the adapter's matching notify call. A
 * change with a range becomes a range notification, so only those rows are rebound. A whole-list
 * change or a move rebinds every row. Both list adapters add this callback to their list while
 * attached.
 */
package com.privalix.modules.common.adapter

import android.annotation.SuppressLint
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/** Tells adapter of each change of the ObservableList it is added to, as data-binding adapters do. */
class AdapterListChangedCallback<T : ObservableList<*>>(private val adapter: RecyclerView.Adapter<*>) :
    ObservableList.OnListChangedCallback<T>() {

    /**
     * onChanged gives no range, so every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(sender: T) = adapter.notifyDataSetChanged()

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeChanged(positionStart, itemCount)

    /**
     * positionStart counts in the list after the insert, as RecyclerView expects.
     */
    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeInserted(positionStart, itemCount)

    /**
     * notifyItemMoved moves only one item, while this call can move itemCount rows, so the whole
     * list is rebound instead.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) =
        adapter.notifyDataSetChanged()

    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
}

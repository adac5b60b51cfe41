package com.privalix.modules.common.bindings

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.adapter.AdapterListChangedCallback
import com.privalix.modules.common.adapter.BindingViewHolder
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * Shows items in the list, each row bound to its item and to viewModel. Rows inflate itemLayoutId
 * when it is given (not 0), else the layout their item names. A spanCount makes a grid, in which
 * header and no-favourites rows take the whole width; orientation and reverseLayout go to the
 * layout manager, which is set once; layoutAnimation is a layout animation resource.
 */
@JvmOverloads
@BindingAdapter(
    value = [
        "viewModel", "items", "itemLayoutId", "orientation", "reverseLayout", "itemDecoration",
        "spanCount", "layoutAnimation"
    ],
    requireAll = false
)
fun bindViewModel(
    view: RecyclerView,
    viewModel: Any?,
    items: ObservableList<*>?,
    itemLayoutId: Int?,
    orientation: Int?,
    reverseLayout: Boolean?,
    itemDecoration: RecyclerView.ItemDecoration?,
    spanCount: Int? = null,
    layoutAnimation: Int? = null
) {
    if (view.layoutManager == null) {
        val direction = orientation ?: RecyclerView.VERTICAL
        view.layoutManager = if (spanCount != null) {
            GridLayoutManager(view.context, spanCount, direction, reverseLayout ?: false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        when ((view.adapter as? BoundItemsAdapter)?.getItem(position)) {
                            is RecyclerViewHeaderItem, is RecyclerViewNoFavouritesSetItem -> spanCount
                            else -> 1
                        }
                }
            }
        } else {
            LinearLayoutManager(view.context, direction, reverseLayout ?: false)
        }
    }
    if (itemDecoration != null && view.itemDecorationCount == 0) view.addItemDecoration(itemDecoration)
    layoutAnimation?.let { view.layoutAnimation = AnimationUtils.loadLayoutAnimation(view.context, it) }
    // A list whose screen set an adapter of its own (such as a paging one) keeps it.
    val adapter = view.adapter as? BoundItemsAdapter ?: if (view.adapter != null) return else BoundItemsAdapter().also { view.adapter = it }
    adapter.bind(items, viewModel, itemLayoutId)
}

/**
 * Adapter of bindViewModel: follows the changes of its ObservableList; rows are the adapters'
 * BindingViewHolder, bound to their item and to the view model.
 */
internal class BoundItemsAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    private var items: ObservableList<Any?>? = null
    private var viewModel: Any? = null
    private var itemLayoutId: Int? = null

    private val listChanges = AdapterListChangedCallback<ObservableList<Any?>>(this)

    private var following = false

    private val windowAttachment = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = follow(true)
        override fun onViewDetachedFromWindow(v: View) = follow(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun follow(on: Boolean) {
        if (following == on) return
        following = on
        if (on) {
            items?.addOnListChangedCallback(listChanges)
            notifyDataSetChanged()
        } else {
            items?.removeOnListChangedCallback(listChanges)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(windowAttachment)
        if (recyclerView.isAttachedToWindow) follow(true)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowAttachment)
        follow(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("UNCHECKED_CAST")
    fun bind(list: ObservableList<*>?, viewModel: Any?, itemLayoutId: Int?) {
        val items = list as ObservableList<Any?>?
        if (this.items !== items) {
            if (following) this.items?.removeOnListChangedCallback(listChanges)
            if (following) items?.addOnListChangedCallback(listChanges)
            this.items = items
        }
        this.viewModel = viewModel
        this.itemLayoutId = itemLayoutId?.takeIf { it != 0 }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = items?.get(position)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemViewType(position: Int): Int =
        itemLayoutId ?: when (val item = getItem(position)) {
            is RecyclerItem -> item.getLayoutId()
            else -> error("No item layout for $item")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, parent.findViewTreeLifecycleOwner())

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        holder.bind(getItem(position), viewModel)
}

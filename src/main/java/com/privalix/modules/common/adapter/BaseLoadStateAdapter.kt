/*
 * The footer shows a single row only while the next page loads. LoadStateAdapter adds or drops
 * that row as displayLoadStateAsItem changes its answer. The row's view is built in code, so no
 * layout file or binding is needed.
 */
package com.privalix.modules.common.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer of a paged list: a centred spinner while the next page loads. Errors show nothing here;
 * the screen reports them.
 */
class BaseLoadStateAdapter : LoadStateAdapter<BaseLoadStateAdapter.ViewHolder>() {

    /**
     * NotLoading and Error return false, so the footer row is removed in those states.
     */
    override fun displayLoadStateAsItem(loadState: LoadState) = loadState is LoadState.Loading

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        ViewHolder(FrameLayout(parent.context).apply {
            // RecyclerView.LayoutParams are used because the frame is the row itself: it spans the
            // full width, and its height wraps the spinner.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // Gravity.CENTER inside the full-width frame centres the spinner horizontally.
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER
            ))
        })

    /**
     * Nothing depends on the state, so every holder shows the same spinner.
     */
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) = Unit

    class ViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view)
}

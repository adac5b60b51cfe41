/*
 * Checks the offsets SpacingItemDecoration gives each child of a 3-column grid and a vertical
 * list, with and without edge spacing. It lays out a real RecyclerView of blank views at an exact
 * 900×900 and asks the decoration for a Rect per child.
 */
package com.privalix.agua.slots.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpacingItemDecorationTest {

    private fun offsets(decoration: SpacingItemDecoration, manager: RecyclerView.LayoutManager, count: Int): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 900)
        // A fresh State reports no items, so mItemCount is set by reflection to count for any
        // item-count lookup during getItemOffsets.
        val state = RecyclerView.State().apply { javaClass.getDeclaredField("mItemCount").also { it.isAccessible = true }.setInt(this, count) }
        // The child index equals the adapter position here, since the blank views all fit in 900
        // px without scrolling.
        return (0 until list.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(i), list, state) }
        }
    }

    @Test
    fun gridSplitsSpacingSoEveryGapIsEqual() {
        val context = RuntimeEnvironment.getApplication()
        val inner = offsets(SpacingItemDecoration(12, 3, includeEdges = false), GridLayoutManager(context, 3), 6)
        // Spacing 12 over 3 columns without edges gives column c left = c·12/3 = 0, 4, 8 and right
        // = 12 − (c+1)·4 = 8, 4, 0. Each inner gap sums to 12 (8+4, 4+8), and only rows after the
        // first get top 12.
        assertEquals(listOf(0, 4, 8, 0, 4, 8), inner.map { it.left })
        assertEquals(listOf(8, 4, 0, 8, 4, 0), inner.map { it.right })
        assertEquals(listOf(0, 0, 0, 12, 12, 12), inner.map { it.top })

        val edges = offsets(SpacingItemDecoration(12, 3, includeEdges = true), GridLayoutManager(context, 3), 6)
        // With edges, left = 12 − c·4 = 12, 8, 4. The first row takes the top edge, and every item
        // takes bottom spacing.
        assertEquals(listOf(12, 8, 4, 12, 8, 4), edges.map { it.left })
        assertEquals(listOf(12, 12, 12, 0, 0, 0), edges.map { it.top })
        assertEquals(List(6) { 12 }, edges.map { it.bottom })
    }

    @Test
    fun linearListLeavesTheLastItemWithoutTrailingSpace() {
        val context = RuntimeEnvironment.getApplication()
        val rects = offsets(SpacingItemDecoration(10), LinearLayoutManager(context), 3)
        // Spacing 10 in a vertical list: every item but the last gets bottom 10. With edges, every
        // item gets top 10 and only the last adds the bottom edge.
        assertEquals(listOf(10, 10, 0), rects.map { it.bottom })
        val withEdges = offsets(SpacingItemDecoration(10, includeEdges = true), LinearLayoutManager(context), 3)
        assertEquals(listOf(10, 10, 10), withEdges.map { it.top })
        assertEquals(listOf(0, 0, 10), withEdges.map { it.bottom })
    }
}

/*
 * Adds spacing offsets to each item according to its adapter position. An exact
 * LinearLayoutManager gets spacing between items along its orientation, or at both ends as well
 * when includeEdges is set. Any other layout manager is treated as a grid of spanCount columns,
 * with the horizontal spacing split across columns so that every gap comes out equal.
 */
package com.privalix.agua.slots.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ItemDecoration] which sets a configured amount of [spacing] for all the items of the
 * decorated [RecyclerView].
 *
 * @property spacing The amount of spacing the [RecyclerView] items should contain.
 * @property spanCount The amount of span a [RecyclerView] is configured for.
 * @property includeEdges Flag indicating whether or not an edge spacing should be set.
 */
public class SpacingItemDecoration(
    private val spacing: Int,
    private val spanCount: Int = 1,
    private val includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Zero spacing returns early and leaves every offset at its default.
        if (spacing == 0) return
        val position = parent.getChildAdapterPosition(view)

        // Views with no adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        parent.layoutManager?.let { layoutManager ->
            when {
                // An exact class match, so subclasses such as GridLayoutManager fall through to
                // the grid branch.
                layoutManager.javaClass == LinearLayoutManager::class.java -> {
                    layoutManager as LinearLayoutManager
                    val lastPosition = state.itemCount - 1

                    when (layoutManager.orientation) {
                        RecyclerView.HORIZONTAL -> {
                            // With edges, every item gets leading spacing and the last also gets
                            // trailing, e.g. three items give four gaps; without edges, only the
                            // last item gets no offset.
                            if (includeEdges) {
                                if (position != lastPosition) {
                                    outRect.left = spacing
                                } else {
                                    outRect.set(spacing, 0, spacing, 0)
                                }
                            } else if (position != lastPosition) {
                                outRect.right = spacing
                            }
                        }

                        RecyclerView.VERTICAL -> {
                            if (includeEdges) {
                                if (position != lastPosition) {
                                    outRect.top = spacing
                                } else {
                                    outRect.set(0, spacing, 0, spacing)
                                }
                            } else if (position != lastPosition) {
                                outRect.bottom = spacing
                            }
                        }
                    }
                }

                else -> {
                    // Assumes every item takes one cell, laid out row by row.
                    val column = position % spanCount

                    if (includeEdges) {
                        // With spacing 12 and spanCount 3, columns get left/right 12/4, 8/8 and
                        // 4/12, so the outer edges and inner gaps are all 12; integer division can
                        // lose pixels when spacing isn't divisible by spanCount.
                        outRect.left = spacing - column * spacing / spanCount
                        outRect.right = (column + 1) * spacing / spanCount

                        // Only the first row gets top spacing, and every row gets bottom spacing,
                        // so rows are separated by exactly one spacing.
                        if (position < spanCount) {
                            outRect.top = spacing
                        }

                        outRect.bottom = spacing
                    } else {
                        // With spacing 12 and spanCount 3, columns get left/right 0/8, 4/4 and
                        // 8/0, which leaves no outer margin and 8-pixel gaps that add up to 12.
                        outRect.left = column * spacing / spanCount
                        outRect.right = spacing - (column + 1) * spacing / spanCount

                        // Rows after the first get top spacing, and nothing is added above the
                        // first row or below the last.
                        if (position >= spanCount) {
                            outRect.top = spacing
                        }
                    }
                }
            }
        }
    }
}

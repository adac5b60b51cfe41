package com.privalix.modules.sim.util

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that the item nearest the start edge lines up with it, rather than
 * centring it.
 */
class StartSnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        return intArrayOf(helper.getDecoratedStart(targetView) - helper.startAfterPadding, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { Math.abs(helper.getDecoratedStart(it) - helper.startAfterPadding) }
    }
}

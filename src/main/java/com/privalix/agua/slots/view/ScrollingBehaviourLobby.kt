/*
 * Scrolling-view behaviour for a CoordinatorLayout that, on each dependency change, swaps the
 * dependency's background: a lifted AppBarLayout gets the pinned filter drawable, and anything
 * else gets a transparent colour drawable.
 */
package com.privalix.agua.slots.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.privalix.androidnativermg.R
import com.google.android.material.appbar.AppBarLayout

public class ScrollingBehaviourLobby(
    val context: Context,
    val attrs: AttributeSet
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout && dependency.isLifted) {
            dependency.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_games_filter_pinned)
        } else {
            dependency.background =
                AppCompatResources.getDrawable(context, com.privalix.modules.sim.R.color.colorTransparent)
        }
        // The base call still runs so the scrolling child keeps being offset below the app bar,
        // and its result is returned unchanged.
        return super.onDependentViewChanged(parent, child, dependency)
    }
}

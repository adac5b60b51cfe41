package com.privalix.modules.sim.presentation.binding

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState

/**
 * Docks the player's floating row at the top or the bottom of the list it floats over (its
 * anchor), on the given background.
 */
@BindingAdapter("anchorViewId", "floatingViewState", "floatingViewBackground")
fun setFloatingViewState(view: View, @IdRes anchorViewId: Int, state: FloatingViewState?, @DrawableRes background: Int) {
    val anchor = (view.parent as? View)?.findViewById<View>(anchorViewId)
    (view.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
        params.gravity = if (state == FloatingViewState.TOP) Gravity.TOP else Gravity.BOTTOM
        params.topMargin = if (state == FloatingViewState.TOP) anchor?.top ?: 0 else 0
        view.layoutParams = params
    }
    view.setBackgroundResource(background)
}

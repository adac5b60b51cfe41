package com.privalix.modules.sim.presentation.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when isVisible holds; otherwise it is gone and takes no room in the layout.
 */
@BindingAdapter("isVisible")
fun setVisibility(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

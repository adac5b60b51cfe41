package com.privalix.agua.slots.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Paints the status bar with the colour resource [colorRes]; screens that draw under the bar set
 * it transparent while resumed and restore the primary colour when paused.
 */
@Suppress("DEPRECATION")
fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

package com.privalix.core.koin.resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorResources(private val context: Context) {

    /**
     * Returns the colour as an ARGB int, resolved against the context's theme.
     */
    operator fun get(@ColorRes resourceId: Int): Int = ContextCompat.getColor(context, resourceId)
}

package com.privalix.core.koin.resources

import android.content.Context
import androidx.annotation.BoolRes

class BooleanResources(private val context: Context) {

    /**
     * Reads the value for the current configuration, so bools such as isTablet follow the device.
     */
    operator fun get(@BoolRes resourceId: Int): Boolean = context.resources.getBoolean(resourceId)
}

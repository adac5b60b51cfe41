package com.privalix.core.koin.resources

import android.content.Context
import androidx.annotation.IntegerRes

class IntegerResources(private val context: Context) {

    operator fun get(@IntegerRes resourceId: Int): Int = context.resources.getInteger(resourceId)
}

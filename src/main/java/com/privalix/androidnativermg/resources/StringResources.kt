/*
 * Wraps a Context so callers look up formatted strings with index syntax, for example strings[id,
 * arg].
 */
package com.privalix.androidnativermg.resources

import android.content.Context
import androidx.annotation.StringRes

class StringResources(private val context: Context) {

    operator fun get(@StringRes resourceId: Int, vararg args: Any): String = context.getString(resourceId, *args)
}

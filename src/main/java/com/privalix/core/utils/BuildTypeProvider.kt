package com.privalix.core.utils

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * isDebug follows the installed package's debuggable flag, which debug builds set and release
 * builds clear.
 */
class BuildTypeProvider(context: Context) {
    val isDebug: Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

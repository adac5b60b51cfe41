/*
 * Builds the debug screen's title-and-value rows from the activity's package info, the Build
 * constants, and the screen type GetScreenTypeUseCase reports for the activity.
 */
package com.privalix.modules.sim.domain.usecase

import android.app.Activity
import android.os.Build
import com.privalix.core.usecase.DebugInfoScreenUseCase
import com.privalix.core.usecase.GetScreenTypeUseCase

/**
 * What the hidden debug screen lists about the running app and the device, each as a title and a
 * value.
 */
class GetDebugInfoItemsUseCase(
    private val debugInfoScreenUseCase: DebugInfoScreenUseCase,
    private val getScreenTypeUseCase: GetScreenTypeUseCase
) {

    operator fun invoke(activity: Activity): List<DebugInfoItem> {
        // Flags 0 asks only for the base package info, which holds the version name and code.
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // Five rows, in this fixed order.
        return listOf(
            DebugInfoItem("Package", activity.packageName),
            DebugInfoItem("App version", "${packageInfo.versionName} (${packageInfo.longVersionCode})"),
            DebugInfoItem("Android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"),
            DebugInfoItem("Device", "${Build.MANUFACTURER} ${Build.MODEL}"),
            DebugInfoItem("Screen type", getScreenTypeUseCase(activity)),
        )
    }

    data class DebugInfoItem(val title: String, val value: String)
}

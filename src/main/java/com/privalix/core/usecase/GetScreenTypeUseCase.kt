package com.privalix.core.usecase

import android.app.Activity
import androidx.window.layout.WindowMetricsCalculator

/**
 * Built for GetDebugInfoItemsUseCase, which reads the screen type from the window metrics: a
 * tablet when the window's shorter side is at least 600dp wide, else a phone.
 */
class GetScreenTypeUseCase(private val windowMetricsProvider: WindowMetricsCalculator) {

    operator fun invoke(activity: Activity): String {
        val bounds = windowMetricsProvider.computeCurrentWindowMetrics(activity).bounds
        val shortSideDp = minOf(bounds.width(), bounds.height()) / activity.resources.displayMetrics.density
        return if (shortSideDp >= TABLET_MIN_WIDTH_DP) "tablet" else "phone"
    }

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}

package com.privalix.core.usecase

import androidx.window.layout.WindowMetricsCalculator

/**
 * Built for GetDebugInfoItemsUseCase, which reads the screen type from the window metrics.
 */
class GetScreenTypeUseCase(private val windowMetricsProvider: WindowMetricsCalculator)

package com.privalix.core.koin

import androidx.window.layout.WindowMetricsCalculator
import com.privalix.core.utils.BuildTypeProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app-wide helpers of the core layer: the build type that view models read, and the window
 * metrics calculator that GetScreenTypeUseCase is built with.
 */
val applicationModule = module {
    single { BuildTypeProvider(androidContext()) }
    single { WindowMetricsCalculator.getOrCreate() }
}

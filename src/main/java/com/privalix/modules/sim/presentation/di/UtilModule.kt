/*
 * Registers SimAnalytics with Koin as one instance shared by every injection.
 */
package com.privalix.modules.sim.presentation.di

import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import org.koin.dsl.module

val utilModule = module {
    single { SimAnalytics() }
}

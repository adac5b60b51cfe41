/*
 * Koin module providing one SimNetworkMonitor built on the application context.
 */
package com.privalix.modules.sim.util

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val simNetworkMonitorModule = module {
    single { SimNetworkMonitor(androidContext()) }
}

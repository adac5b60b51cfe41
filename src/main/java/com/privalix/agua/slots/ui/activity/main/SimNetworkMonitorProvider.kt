/*
 * Implements a no-argument function type that gives back the SimNetworkMonitor held in the
 * activity's Koin scope, reusing the qualifier and parameter factory supplied at construction.
 */
package com.privalix.agua.slots.ui.activity.main

import android.content.ComponentCallbacks
import com.privalix.modules.sim.util.SimNetworkMonitor
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider for SimNetworkMonitor from the component's Koin scope.
 * Resolves at access time.
 */
internal class SimNetworkMonitorProvider(
    private val activity: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SimNetworkMonitor {
    override fun invoke(): SimNetworkMonitor {
        // Each call performs a fresh scope lookup with no caching, so whether callers share one
        // monitor depends on its Koin definition.
        return activity.getKoinScope().get(qualifier, parameters)
    }
}

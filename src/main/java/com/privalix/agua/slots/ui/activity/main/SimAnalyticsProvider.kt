/*
 * Implements a no-argument function type that returns SimAnalytics from the activity's Koin scope,
 * passing along the stored qualifier and parameter factory, either of which may be null.
 */
package com.privalix.agua.slots.ui.activity.main

import android.content.ComponentCallbacks
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider for SimAnalytics from the component's Koin scope.
 * Resolves at access time.
 */
internal class SimAnalyticsProvider(
    private val activity: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SimAnalytics {
    override fun invoke(): SimAnalytics {
        // The result is not held between calls, so every call repeats the scope lookup and its
        // Koin definition determines instance sharing.
        return activity.getKoinScope().get(qualifier, parameters)
    }
}

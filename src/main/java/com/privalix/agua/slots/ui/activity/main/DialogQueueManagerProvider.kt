/*
 * Implements a no-argument function type that yields a DialogQueueManager from the activity's Koin
 * scope, using the qualifier and parameter factory captured at construction on every call.
 */
package com.privalix.agua.slots.ui.activity.main

import android.content.ComponentCallbacks
import com.privalix.modules.sim.koin.DialogQueueManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider for DialogQueueManager from the component's Koin scope.
 * Resolves at access time.
 */
internal class DialogQueueManagerProvider(
    private val activity: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DialogQueueManager {
    override fun invoke(): DialogQueueManager {
        // The lookup is repeated per call rather than stored, so sharing of the manager between
        // callers depends on its Koin definition.
        return activity.getKoinScope().get(qualifier, parameters)
    }
}

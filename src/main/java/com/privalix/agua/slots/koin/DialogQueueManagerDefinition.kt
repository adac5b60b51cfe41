/*
 * Supplies a DialogQueueManager to Koin; each call makes a fresh instance with no dependencies,
 * ignoring both scope and parameters.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.koin.DialogQueueManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DialogQueueManagerDefinition : (Scope, ParametersHolder) -> DialogQueueManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogQueueManager =
        DialogQueueManager()
}

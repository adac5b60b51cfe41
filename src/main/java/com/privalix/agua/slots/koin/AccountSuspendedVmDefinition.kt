/*
 * Builds AccountSuspendedVM for Koin; the view model takes no dependencies, so each invocation
 * simply constructs a fresh instance.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountSuspendedVmDefinition : (Scope, ParametersHolder) -> AccountSuspendedVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountSuspendedVM =
        scope.run {
            AccountSuspendedVM()
        }
}

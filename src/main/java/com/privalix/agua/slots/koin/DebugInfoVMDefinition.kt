/*
 * Builds a DebugInfoVM whose only dependency, GetDebugInfoItemsUseCase, comes from the Koin scope.
 * If that type has no definition there, resolution throws.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.GetDebugInfoItemsUseCase
import com.privalix.modules.sim.presentation.viewmodel.DebugInfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DebugInfoVMDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder): DebugInfoVM {
        return DebugInfoVM(
            scope.get<GetDebugInfoItemsUseCase>()
        )
    }
}

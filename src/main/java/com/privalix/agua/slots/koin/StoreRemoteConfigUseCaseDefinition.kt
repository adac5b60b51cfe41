/*
 * Builds a StoreRemoteConfigUseCase for Koin with isTest fixed to false, whatever the parameters
 * holder contains, and the remote config use case resolved from the scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.StoreRemoteConfigUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreRemoteConfigUseCaseDefinition : (Scope, ParametersHolder) -> StoreRemoteConfigUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreRemoteConfigUseCase =
        StoreRemoteConfigUseCase(
            isTest = false,
            remoteConfigUseCase = scope.get(qualifier = null),
        )
}

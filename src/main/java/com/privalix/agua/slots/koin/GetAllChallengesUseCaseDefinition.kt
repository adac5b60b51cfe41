/*
 * Builds a GetAllChallengesUseCase for Koin, pulling an AguaApiService and a build config field
 * from the scope. Neither lookup uses a qualifier, so each binds to the unqualified definition of
 * its type.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.sim.domain.usecase.challenges.GetAllChallengesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAllChallengesUseCaseDefinition : (Scope, ParametersHolder) -> GetAllChallengesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAllChallengesUseCase =
        GetAllChallengesUseCase(
            apiService = scope.get<AguaApiService>(qualifier = null),
            buildConfigField = scope.get(qualifier = null),
        )
}

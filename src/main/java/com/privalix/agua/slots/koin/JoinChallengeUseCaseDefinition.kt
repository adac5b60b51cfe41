/*
 * Builds a JoinChallengeUseCase for Koin with two unqualified scope lookups: the API service is
 * named as AguaApiService, and the build config field's type is inferred from the constructor
 * parameter.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.sim.domain.usecase.challenges.JoinChallengeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JoinChallengeUseCaseDefinition : (Scope, ParametersHolder) -> JoinChallengeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JoinChallengeUseCase =
        JoinChallengeUseCase(
            apiService = scope.get<AguaApiService>(qualifier = null),
            buildConfigField = scope.get(qualifier = null),
        )
}

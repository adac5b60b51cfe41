/*
 * Builds a ClaimChallengeUseCase for Koin from two scope lookups with no qualifier. The API
 * service is requested explicitly as AguaApiService, while the build config field's type is
 * inferred from the constructor.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.sim.domain.usecase.challenges.ClaimChallengeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClaimChallengeUseCaseDefinition : (Scope, ParametersHolder) -> ClaimChallengeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClaimChallengeUseCase =
        ClaimChallengeUseCase(
            apiService = scope.get<AguaApiService>(qualifier = null),
            buildConfigField = scope.get(qualifier = null),
        )
}

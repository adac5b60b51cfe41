/*
 * Builds a SocialLoginFacebookUseCase for Koin from three unqualified scope lookups: a session
 * manager, an API service and a build config field. Only the API service names its type; the other
 * two take theirs from the constructor parameters.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SocialLoginFacebookUseCaseDefinition : (Scope, ParametersHolder) -> SocialLoginFacebookUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocialLoginFacebookUseCase =
        SocialLoginFacebookUseCase(
            sessionManager = scope.get(qualifier = null),
            apiService = scope.get<AguaApiService>(qualifier = null),
            buildConfigField = scope.get(qualifier = null),
        )
}

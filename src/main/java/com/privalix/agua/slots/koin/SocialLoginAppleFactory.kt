/*
 * Builds a SocialLoginAppleUseCase for Koin by resolving its three dependencies from the calling
 * scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Function2 so it can serve as a Koin definition body.
 */
private object SocialLoginAppleFactory : Function2<Scope, ParametersHolder, SocialLoginAppleUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocialLoginAppleUseCase {
        // Each call makes a new use case and ignores the parameters; any missing binding makes
        // scope.get throw.
        return SocialLoginAppleUseCase(
            scope.get<SessionManager>(),
            scope.get<AguaApiService>(),
            scope.get<BuildConfigField>()
        )
    }
}

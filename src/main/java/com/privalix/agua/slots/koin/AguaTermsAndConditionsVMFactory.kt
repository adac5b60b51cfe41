/*
 * Assembles an AguaTermsAndConditionsVM from five Koin-resolved dependencies: build configuration,
 * API service, the terms content use case, string resources and a network monitor.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.terms.AguaTermsAndConditionsVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetTermsScreenContentUseCase
import com.privalix.modules.sim.util.SimNetworkMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaTermsAndConditionsVMFactory : (Scope, ParametersHolder) -> AguaTermsAndConditionsVM {
    /**
     * Resolution happens on every invocation, so each call yields a new view model while the
     * dependencies come from whatever the scope provides.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = AguaTermsAndConditionsVM(
        scope.get<BuildConfigField>(),
        scope.get<AguaApiService>(),
        scope.get<GetTermsScreenContentUseCase>(),
        scope.get<StringResources>(),
        scope.get<SimNetworkMonitor>()
    )
}

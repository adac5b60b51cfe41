/*
 * Creates an AguaFaqVM from five dependencies looked up in the given Koin scope, with the network
 * monitor placed between the string resources and the screen content use case.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.faq.AguaFaqVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetFaqScreenContentUseCase
import com.privalix.modules.sim.util.SimNetworkMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaFaqVMFactory : (Scope, ParametersHolder) -> AguaFaqVM {
    /**
     * Arguments are positional, so their order must follow AguaFaqVM's constructor parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = AguaFaqVM(
        scope.get<BuildConfigField>(),
        scope.get<AguaApiService>(),
        scope.get<StringResources>(),
        scope.get<SimNetworkMonitor>(),
        scope.get<GetFaqScreenContentUseCase>()
    )
}

/*
 * Builds AguaOnBoardingVM for Koin from four collaborators resolved in the given scope and passed
 * positionally in constructor order.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.fragment.onboarding.AguaOnBoardingVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaOnBoardingVmDefinition : (Scope, ParametersHolder) -> AguaOnBoardingVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AguaOnBoardingVM =
        scope.run {
            // A failed lookup of any one type throws before the constructor is reached, so no
            // partly built view model is returned.
            AguaOnBoardingVM(
                get<SimService>(),
                get<SimPrismicReferenceUseCase>(),
                get<GetOnBoardingUseCase>(),
                get<StringResources>()
            )
        }
}

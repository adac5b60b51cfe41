/*
 * Builds an AguaResponsibleGamingVM from four dependencies looked up by type in the Koin scope it
 * is given. The object matches Koin's Scope.(ParametersHolder) -> T definition shape, so it can
 * stand in for a definition lambda.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.responsiblegaming.AguaResponsibleGamingVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetResponsibleGamingScreenContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaResponsibleGamingVmProvider : Function2<Scope, ParametersHolder, AguaResponsibleGamingVM> {
    /**
     * The params holder is never read, so no runtime arguments reach the VM.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AguaResponsibleGamingVM = AguaResponsibleGamingVM(
        aguaApiService = scope.get<AguaApiService>(),
        buildConfigField = scope.get<BuildConfigField>(),
        getResponsibleGamingScreenContent = scope.get<GetResponsibleGamingScreenContentUseCase>(),
        stringResources = scope.get<StringResources>(),
    )
}

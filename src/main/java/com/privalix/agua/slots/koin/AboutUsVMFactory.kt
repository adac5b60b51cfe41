/*
 * Builds an AboutUsVM by resolving its four constructor dependencies from a Koin scope each time
 * the object is invoked.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.aboutus.AboutUsVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetAboutUsScreenContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its function type matches Koin's definition shape, a Scope plus a ParametersHolder returning the
 * instance.
 */
internal object AboutUsVMFactory : (Scope, ParametersHolder) -> AboutUsVM {
    override fun invoke(scope: Scope, it: ParametersHolder) = AboutUsVM(
        scope.get<BuildConfigField>(),
        scope.get<AguaApiService>(),
        scope.get<StringResources>(),
        scope.get<GetAboutUsScreenContentUseCase>()
    )
}

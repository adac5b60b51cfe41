/*
 * Builds ContactUsVM for Koin from three collaborators resolved in the given scope: string
 * resources, build configuration fields and the URL data service.
 */
package com.privalix.agua.slots.koin

import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import com.privalix.modules.sim.service.UrlDataService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactUsVmDefinition : (Scope, ParametersHolder) -> ContactUsVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactUsVM =
        scope.run {
            // Arguments are positional, so keep the constructor's parameter order when editing
            // this list.
            ContactUsVM(
                get<StringResources>(),
                get<BuildConfigField>(),
                get<UrlDataService>()
            )
        }
}

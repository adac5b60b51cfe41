/*
 * Builds LiveAgentVM for Koin from the URL data service and build configuration fields resolved in
 * the supplied scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import com.privalix.modules.sim.service.UrlDataService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveAgentVmDefinition : (Scope, ParametersHolder) -> LiveAgentVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveAgentVM =
        scope.run {
            // Here UrlDataService comes first, the reverse of ContactUsVM; each list follows its
            // own constructor.
            LiveAgentVM(
                get<UrlDataService>(),
                get<BuildConfigField>()
            )
        }
}

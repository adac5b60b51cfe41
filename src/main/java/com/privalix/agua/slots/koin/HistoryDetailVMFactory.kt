/*
 * Gives Koin a way to build a HistoryDetailVM, fetching string resources, the API service, the
 * session manager and build configuration from the supplied scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.history.HistoryDetailVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryDetailVMFactory : (Scope, ParametersHolder) -> HistoryDetailVM {
    /**
     * The four lookups run in argument order, matching the view model's constructor.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = HistoryDetailVM(
        scope.get<StringResources>(),
        scope.get<AguaApiService>(),
        scope.get<SessionManager>(),
        scope.get<BuildConfigField>()
    )
}

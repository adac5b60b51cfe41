/*
 * Builds a LeaderboardDialogPrizesVM from the Koin scope by resolving its seven dependencies with
 * explicit type arguments and passing them in constructor order.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.LeaderboardsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardDialogPrizesVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardDialogPrizesVMDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder): LeaderboardDialogPrizesVM {
        // The explicit type argument on each get fixes which definition Koin searches for, apart
        // from the parameter type it feeds. For example, the third argument is looked up as
        // AguaApiService, so that exact type must be registered in the scope.
        return LeaderboardDialogPrizesVM(
            scope.get<GetBalanceUseCase>(),
            scope.get<SessionManager>(),
            // The app-specific API service is supplied where the generic ApiService is expected
            scope.get<AguaApiService>(),
            scope.get<StringResources>(),
            scope.get<LeaderboardsRepository>(),
            scope.get<LeaderboardTimerUseCase>(),
            scope.get<BuildConfigField>()
        )
    }
}

/*
 * Builds an AguaLoyaltyLoungeVM from the Koin scope by resolving ten dependencies with one typed
 * get call each and passing them by position. The dependencies are services, use cases, resource
 * accessors and build-type data.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.loyalty.AguaLoyaltyLoungeVM
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetLoyaltyGamesUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaLoyaltyLoungeVMDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder): AguaLoyaltyLoungeVM {
        // The order here mirrors the constructor. StringResources and BooleanResources are
        // distinct types, so their type arguments decide what Koin looks up. Swapping their
        // positions would not compile unless the constructor changed too.
        return AguaLoyaltyLoungeVM(
            scope.get<SimService>(),
            scope.get<AguaApiService>(),
            scope.get<GetLoyaltyGamesUseCase>(),
            scope.get<GetLoyaltyCardMoreInfoUseCase>(),
            scope.get<BuildTypeProvider>(),
            scope.get<SessionManager>(),
            scope.get<SimAnalytics>(),
            scope.get<StringResources>(),
            scope.get<BooleanResources>(),
            scope.get<BuildConfigField>()
        )
    }
}

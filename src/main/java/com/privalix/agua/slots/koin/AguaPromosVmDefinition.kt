/*
 * Defines how Koin creates AguaPromosVM: the scope it receives supplies twelve collaborators,
 * which go straight to the constructor with no extra logic. Each invocation yields a new view
 * model.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetPromoPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SimNetworkMonitor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaPromosVmDefinition : (Scope, ParametersHolder) -> AguaPromosVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AguaPromosVM =
        scope.run {
            // Order follows the constructor's parameters rather than any grouping; a new
            // dependency must be added here in its constructor position and also registered in
            // Koin, or resolution fails at runtime.
            AguaPromosVM(
                get<GetPromoPromotionsUseCase>(),
                get<AguaApiService>(),
                get<AguaAccountDetailsRepository>(),
                get<FortuneWheelGetNextSpinTimeUseCase>(),
                get<SessionManager>(),
                get<StringResources>(),
                get<PromoTimerUseCase>(),
                get<SimAnalytics>(),
                get<BuildConfigField>(),
                get<CooladataEventTracker>(),
                get<SimService>(),
                get<SimNetworkMonitor>()
            )
        }
}

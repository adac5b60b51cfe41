/*
 * Provides the Koin definition for AguaNavigatorVM, which is assembled from eighteen collaborators
 * looked up in the scope Koin passes in. Several of these types, such as SessionManager,
 * SimService, AguaApiService and AguaAccountDetailsRepository, are also requested by the account,
 * edit-profile and promos definitions, so whether these view models see common state depends on
 * how those types are registered in Koin.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.navigator.AguaNavigatorVM
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaNavigatorVmDefinition : (Scope, ParametersHolder) -> AguaNavigatorVM {

    /**
     * The expression body returns whatever scope.run yields, which is the newly built view model;
     * inside the block the scope is the receiver, so get<T>() needs no qualifier.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AguaNavigatorVM =
        scope.run {
            // Types must appear in the constructor's parameter order; adding a dependency also
            // means registering its type in Koin, or this lookup fails at runtime rather than at
            // compile time.
            AguaNavigatorVM(
                get<SessionManager>(),
                get<SessionNavigator>(),
                get<SimService>(),
                get<LoyaltyUseCase>(),
                get<AvatarUseCase>(),
                get<AguaApiService>(),
                get<GetLobbyGamesUseCase>(),
                get<GetLoyaltyCardMoreInfoUseCase>(),
                get<AguaAccountDetailsRepository>(),
                get<GetBalanceUseCase>(),
                get<FortuneWheelGetNextSpinTimeUseCase>(),
                get<SimAnalytics>(),
                get<BuildConfigField>(),
                get<CooladataEventTracker>(),
                get<TermsAndConditionsChallengeUseCase>(),
                get<ClearCachedOutstandingChallengeDataUseCase>(),
                get<DailyLoginBonusUseCase>(),
                get<SetXPushUserIdUseCase>()
            )
        }
}

/*
 * Supplies Koin with a recipe for AguaAccountVM: when invoked with a scope, it pulls twenty
 * collaborators from that scope and passes them to the constructor. The object holds no state, and
 * Kotlin treats (Scope, ParametersHolder) -> T as interchangeable with Scope.(ParametersHolder) ->
 * T, so it can be used wherever Koin expects a definition lambda.
 */
package com.privalix.agua.slots.koin

import com.facebook.login.LoginManager
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.account.AguaAccountVM
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.core.koin.resources.IntegerResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SimNetworkMonitor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaAccountVmDefinition : (Scope, ParametersHolder) -> AguaAccountVM {

    /**
     * scope.run makes the scope the receiver, so each unqualified get<T>() below resolves from
     * that scope; if any type has no definition there, Koin throws and no view model is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AguaAccountVM = scope.run {
        // Arguments are positional, so this list must keep the constructor's parameter order; a
        // new AguaAccountVM is built on every invoke, while whether the collaborators are shared
        // depends on how each one is declared in Koin.
        AguaAccountVM(
            get<GetLobbyGamesUseCase>(),
            get<BuildConfigField>(),
            get<AguaApiService>(),
            get<BuildTypeProvider>(),
            get<GetLoyaltyCardMoreInfoUseCase>(),
            get<CookieService>(),
            get<SessionManager>(),
            get<SimService>(),
            get<AguaAccountDetailsRepository>(),
            get<InvalidateBalanceUseCase>(),
            get<StringResources>(),
            get<IntegerResources>(),
            get<SimAnalytics>(),
            get<LoginManager>(),
            get<PlayerExperienceUseCase>(),
            get<FortuneWheelInvalidateCachedNextSpinTimeUseCase>(),
            get<GetFavoriteGamesUseCase>(),
            get<LoyaltyUseCase>(),
            get<LogoutUseCase>(),
            get<SimNetworkMonitor>(),
        )
    }
}

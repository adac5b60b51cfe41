/*
 * Builds the games lobby view model, AguaGamesVM, from a Koin scope. The object is a plain
 * function of (Scope, ParametersHolder), which is the shape Koin uses for a definition lambda.
 * Each of the nineteen constructor arguments is looked up by type in the given scope, and the
 * parameters holder is never read. The creator has no state, so one instance can serve every
 * request.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.util.SimNetworkMonitor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A single stateless object stands in for an inline lambda, so the one creator is shared by every
 * call and keeps no data between them.
 */
internal object AguaGamesViewModelCreator : (Scope, ParametersHolder) -> AguaGamesVM {
    /**
     * Each call runs the constructor once, so it returns a new AguaGamesVM. The parameters
     * argument exists only to fit the function type, so any values supplied at injection time are
     * dropped.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AguaGamesVM {
        // The arguments are positional and must follow the constructor's parameter order. Swapping
        // two arguments of different types will not compile, but a type missing from the loaded
        // modules makes its scope.get throw at runtime. The lookups run top to bottom, so the
        // first missing type is the one reported.
        return AguaGamesVM(
            scope.get<GetLobbyGamesUseCase>(),
            scope.get<GetLobbyPromotionsUseCase>(),
            scope.get<BuildConfigField>(),
            scope.get<AguaApiService>(),
            scope.get<BuildTypeProvider>(),
            scope.get<GetFavoriteGamesUseCase>(),
            scope.get<DeleteFavoriteGameUseCase>(),
            scope.get<SessionManager>(),
            scope.get<SimService>(),
            scope.get<AguaAccountDetailsRepository>(),
            scope.get<FortuneWheelGetNextSpinTimeUseCase>(),
            scope.get<PromoTimerUseCase>(),
            scope.get<SimAnalytics>(),
            scope.get<PostFavoriteGameUseCase>(),
            scope.get<StringResources>(),
            scope.get<BooleanResources>(),
            scope.get<GamesService>(),
            scope.get<SimNetworkMonitor>(),
            scope.get<ArcadeTutorialDialogUseCase>()
        )
    }
}

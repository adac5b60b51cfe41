/*
 * Creates an AguaSearchGamesVM for Koin by resolving nine dependencies from the supplied scope.
 * They cover string and boolean resources, analytics, the favorite add and delete use cases,
 * session, games, network monitoring and the sim service.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.util.SimNetworkMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaSearchGamesVmProvider : Function2<Scope, ParametersHolder, AguaSearchGamesVM> {
    /**
     * All nine lookups call scope.get with only a type argument, so each type needs an unqualified
     * definition reachable from this scope. A missing one throws and aborts construction, and
     * params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AguaSearchGamesVM = AguaSearchGamesVM(
        stringResources = scope.get<StringResources>(),
        analytics = scope.get<SimAnalytics>(),
        postFavoriteGameUseCase = scope.get<PostFavoriteGameUseCase>(),
        deleteFavoriteGameUseCase = scope.get<DeleteFavoriteGameUseCase>(),
        sessionManager = scope.get<SessionManager>(),
        booleanResources = scope.get<BooleanResources>(),
        gamesService = scope.get<GamesService>(),
        simNetworkMonitor = scope.get<SimNetworkMonitor>(),
        simService = scope.get<SimService>(),
    )
}

/*
 * Builds a LeaderboardVM from the Koin scope by resolving eleven dependencies and passing them by
 * position. The dependencies are leaderboard use cases, the leaderboards repository, session,
 * analytics, strings and network monitoring.
 */
package com.privalix.agua.slots.koin

import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.repository.LeaderboardsRepository
import com.privalix.modules.sim.domain.usecase.LeaderboardClearCachedUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardGetUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM
import com.privalix.modules.sim.util.SimNetworkMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardVMDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder): LeaderboardVM {
        // Arguments follow the constructor's parameter order. LeaderboardsUseCase and
        // LeaderboardsRepository are separate types resolved independently. The get-user-rank and
        // clear-cached-user-rank use cases are also two distinct lookups, so each needs its own
        // definition in the scope or resolution throws.
        return LeaderboardVM(
            scope.get<LeaderboardsUseCase>(),
            scope.get<SessionManager>(),
            scope.get<SimService>(),
            scope.get<LeaderboardFloatingViewUseCase>(),
            scope.get<LeaderboardTimerUseCase>(),
            scope.get<SimAnalytics>(),
            scope.get<StringResources>(),
            scope.get<SimNetworkMonitor>(),
            scope.get<LeaderboardsRepository>(),
            scope.get<LeaderboardGetUserRankUseCase>(),
            scope.get<LeaderboardClearCachedUserRankUseCase>()
        )
    }
}

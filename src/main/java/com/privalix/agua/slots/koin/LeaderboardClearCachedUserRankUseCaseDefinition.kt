/*
 * Builds a LeaderboardClearCachedUserRankUseCase for Koin around a repository fetched from the
 * scope; the repository's type comes from the constructor parameter and no qualifier is used.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.LeaderboardClearCachedUserRankUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderboardClearCachedUserRankUseCaseDefinition : (Scope, ParametersHolder) -> LeaderboardClearCachedUserRankUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardClearCachedUserRankUseCase =
        LeaderboardClearCachedUserRankUseCase(
            repository = scope.get(qualifier = null),
        )
}

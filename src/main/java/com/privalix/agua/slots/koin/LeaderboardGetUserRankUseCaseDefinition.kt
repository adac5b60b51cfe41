/*
 * Builds a LeaderboardGetUserRankUseCase for Koin, handing it the unqualified repository that the
 * scope resolves for the constructor's declared repository type.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.LeaderboardGetUserRankUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderboardGetUserRankUseCaseDefinition : (Scope, ParametersHolder) -> LeaderboardGetUserRankUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardGetUserRankUseCase =
        LeaderboardGetUserRankUseCase(
            repository = scope.get(qualifier = null),
        )
}

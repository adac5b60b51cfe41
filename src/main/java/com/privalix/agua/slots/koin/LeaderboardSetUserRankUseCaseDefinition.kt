/*
 * Builds a LeaderboardSetUserRankUseCase for Koin; invoke resolves its repository from the scope
 * without a qualifier and never reads the parameters holder.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.LeaderboardSetUserRankUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderboardSetUserRankUseCaseDefinition : (Scope, ParametersHolder) -> LeaderboardSetUserRankUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardSetUserRankUseCase =
        LeaderboardSetUserRankUseCase(
            repository = scope.get(qualifier = null),
        )
}

/*
 * Builds a ChallengeTimerUseCase for Koin, resolving its dispatcher provider from the scope by
 * type alone; if no such provider is registered, scope.get throws when this runs.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.challenges.ChallengeTimerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChallengeTimerUseCaseDefinition : (Scope, ParametersHolder) -> ChallengeTimerUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChallengeTimerUseCase =
        ChallengeTimerUseCase(
            dispatcherProvider = scope.get(qualifier = null),
        )
}

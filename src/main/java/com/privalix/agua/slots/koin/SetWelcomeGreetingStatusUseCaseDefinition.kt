/*
 * Builds a SetWelcomeGreetingStatusUseCase for Koin with a repository taken from the scope by
 * type; resolution fails with a Koin exception if no unqualified binding exists.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.welcomegreeting.SetWelcomeGreetingStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetWelcomeGreetingStatusUseCaseDefinition : (Scope, ParametersHolder) -> SetWelcomeGreetingStatusUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetWelcomeGreetingStatusUseCase =
        SetWelcomeGreetingStatusUseCase(
            repository = scope.get(qualifier = null),
        )
}

package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same construction as UseCaseDefinition70: the preferences object is resolved unqualified from
 * the given scope.
 */
object UseCaseDefinition74 : (Scope, ParametersHolder) -> ArcadeTutorialDialogUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArcadeTutorialDialogUseCase =
        ArcadeTutorialDialogUseCase(
            dataResetJoinBonusDialogPreferences = scope.get(qualifier = null),
        )
}

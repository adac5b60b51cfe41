/*
 * Builds an ArcadeTutorialDialogUseCase for Koin, taking its dialog preferences from the scope by
 * type with no qualifier; the parameters holder is never read.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArcadeTutorialDialogUseCaseDefinition : (Scope, ParametersHolder) -> ArcadeTutorialDialogUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArcadeTutorialDialogUseCase =
        ArcadeTutorialDialogUseCase(
            dataResetJoinBonusDialogPreferences = scope.get(qualifier = null),
        )
}

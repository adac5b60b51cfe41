/*
 * Builds a ShowOnceArcadeGameDialogUseCase for Koin, giving it dialog preferences resolved from
 * the scope by type with no qualifier; the parameters holder is ignored.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.arcadepopup.ShowOnceArcadeGameDialogUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShowOnceArcadeGameDialogUseCaseDefinition : (Scope, ParametersHolder) -> ShowOnceArcadeGameDialogUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShowOnceArcadeGameDialogUseCase =
        ShowOnceArcadeGameDialogUseCase(
            dataResetJoinBonusDialogPreferences = scope.get(qualifier = null),
        )
}

/*
 * Builds a ShowOnceGameFilterDialogUseCase from its preferences dependency. useCaseModule passes
 * it to single, so Koin calls it once and keeps that instance for every later request.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.usecase.ShowOnceGameFilterDialogUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * dataResetJoinBonusDialogPreferences is resolved unqualified, by the constructor parameter's
 * type.
 */
object ShowOnceGameFilterDialogUseCaseDefinition : (Scope, ParametersHolder) -> ShowOnceGameFilterDialogUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShowOnceGameFilterDialogUseCase =
        ShowOnceGameFilterDialogUseCase(
            dataResetJoinBonusDialogPreferences = scope.get(qualifier = null),
        )
}

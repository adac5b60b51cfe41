/*
 * Supplies a SetXPushUserIdUseCase to Koin by constructing SetXPushUserIdUseCaseImpl with no
 * arguments, so callers see only the declared SetXPushUserIdUseCase type.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetXPushUserIdUseCaseDefinition : (Scope, ParametersHolder) -> SetXPushUserIdUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetXPushUserIdUseCase =
        SetXPushUserIdUseCaseImpl()
}

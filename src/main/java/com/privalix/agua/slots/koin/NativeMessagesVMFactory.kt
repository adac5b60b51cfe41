/*
 * Creates a NativeMessagesVM from the same three dependency types as the message detail factory,
 * but passes the session manager before the string resources to match this view model's
 * constructor.
 */
package com.privalix.agua.slots.koin

import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.messages.NativeMessagesVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NativeMessagesVMFactory : (Scope, ParametersHolder) -> NativeMessagesVM {
    override fun invoke(scope: Scope, it: ParametersHolder) = NativeMessagesVM(
        scope.get<ManageInboxUseCase>(),
        scope.get<SessionManager>(),
        scope.get<StringResources>()
    )
}

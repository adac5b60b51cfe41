/*
 * Builds a MessageDetailVM from the inbox management use case, string resources and the session
 * manager, all resolved from a Koin scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.messages.MessageDetailVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageDetailVMFactory : (Scope, ParametersHolder) -> MessageDetailVM {
    /**
     * Any of these types lacking a binding makes Koin throw at this point.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = MessageDetailVM(
        scope.get<ManageInboxUseCase>(),
        scope.get<StringResources>(),
        scope.get<SessionManager>()
    )
}

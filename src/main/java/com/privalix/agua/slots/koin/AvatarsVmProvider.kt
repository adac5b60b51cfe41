/*
 * Supplies Koin with an AvatarsVM built from the session manager, the avatar use case, the sim
 * service and string resources, each fetched by type from the passed scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AvatarsVmProvider : Function2<Scope, ParametersHolder, AvatarsVM> {
    /**
     * The ParametersHolder is ignored, so every argument comes from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AvatarsVM =
        AvatarsVM(
            sessionManager = scope.get<SessionManager>(),
            avatarUseCase = scope.get<AvatarUseCase>(),
            simService = scope.get<SimService>(),
            stringResources = scope.get<StringResources>(),
        )
}

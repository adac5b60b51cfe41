/*
 * Constructs a ChangePasswordVM whose five dependencies are taken from the Koin scope by type.
 * Alongside the session manager and strings, these include validation and build config.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordVmProvider : Function2<Scope, ParametersHolder, ChangePasswordVM> {
    /**
     * Nothing is read from params. Lookups run in the order the arguments are written, so a
     * missing AguaApiService fails before the others are resolved.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChangePasswordVM = ChangePasswordVM(
        // The Agua-specific API service is resolved and passed as the generic ApiService.
        apiService = scope.get<AguaApiService>(),
        sessionManager = scope.get<SessionManager>(),
        buildConfigField = scope.get<BuildConfigField>(),
        stringResources = scope.get<StringResources>(),
        validationUseCase = scope.get<ValidationUseCase>(),
    )
}

/*
 * Tells Koin how to build AguaEditProfileVM by fetching nine collaborators from the calling scope
 * and handing them to the constructor in order.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM
import com.privalix.core.koin.resources.ColorResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaEditProfileVmDefinition : (Scope, ParametersHolder) -> AguaEditProfileVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AguaEditProfileVM = scope.run {
        // Each get<T>() is evaluated left to right before the constructor runs, so a missing
        // definition for any of these types aborts creation with a Koin exception; the order must
        // match the constructor's parameters.
        AguaEditProfileVM(
            get<SessionManager>(),
            get<SimService>(),
            get<AguaApiService>(),
            get<AguaAccountDetailsRepository>(),
            get<InvalidateBalanceUseCase>(),
            get<ValidationUseCase>(),
            get<ColorResources>(),
            get<StringResources>(),
            get<BuildConfigField>()
        )
    }
}

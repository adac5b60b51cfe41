/*
 * Produces an AguaSettingsVM from a session manager, preference read and write use cases, string
 * resources and a biometric manager, all taken from a Koin scope.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.fragment.account.settings.AguaSettingsVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaSettingsVMFactory : (Scope, ParametersHolder) -> AguaSettingsVM {
    /**
     * A type with no binding in the scope makes Koin throw here, so the view model is not built.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = AguaSettingsVM(
        scope.get<SessionManager>(),
        scope.get<GetPreferencesUseCase>(),
        scope.get<PutPreferencesUseCase>(),
        scope.get<StringResources>(),
        scope.get<LoginBiometricManager>(),
    )
}

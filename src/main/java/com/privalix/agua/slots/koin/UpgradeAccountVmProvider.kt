/*
 * Assembles an UpgradeAccountVM, the largest of these providers, from fourteen dependencies
 * resolved by type from the Koin scope. They cover validation, session and cookie handling,
 * biometric login, the sim service, navigation, account details, balance invalidation, analytics,
 * strings, password salt and hashing, lite registration and build config. As in the other
 * providers, the ParametersHolder is never consulted, so everything the VM needs must already be
 * registered in Koin.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.upgradeaccount.UpgradeAccountVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpgradeAccountVmProvider : Function2<Scope, ParametersHolder, UpgradeAccountVM> {
    /**
     * The salt and hash use cases are separate dependencies resolved side by side. The VM receives
     * BuildConfigField under the parameter name buildConfig, not the buildConfigField name used by
     * the other VMs here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UpgradeAccountVM = UpgradeAccountVM(
        validationUseCase = scope.get<ValidationUseCase>(),
        sessionManager = scope.get<SessionManager>(),
        cookieService = scope.get<CookieService>(),
        loginBiometricManager = scope.get<LoginBiometricManager>(),
        simService = scope.get<SimService>(),
        sessionNavigator = scope.get<SessionNavigator>(),
        accountDetailsRepository = scope.get<AguaAccountDetailsRepository>(),
        invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
        analytics = scope.get<SimAnalytics>(),
        stringResources = scope.get<StringResources>(),
        saltUseCase = scope.get<GetSaltUseCase>(),
        hashPasswordUseCase = scope.get<HashPasswordUseCase>(),
        newLiteRegistrationUseCase = scope.get<NewLiteRegistrationUseCase>(),
        buildConfig = scope.get<BuildConfigField>(),
    )
}

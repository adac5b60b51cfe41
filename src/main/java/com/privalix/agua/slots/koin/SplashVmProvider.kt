/*
 * Creates the SplashVM by resolving six services from the Koin scope: URL data, the sim service,
 * remote config, the session manager, AdobeAirCredentialsUseCase and the app-update state service.
 * It is the only provider here that takes no StringResources, and like all of them it ignores its
 * params argument.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.fragment.splash.SplashVM
import com.privalix.agua.slots.usecases.AdobeAirCredentialsUseCase
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.UrlDataService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashVmProvider : Function2<Scope, ParametersHolder, SplashVM> {
    /**
     * A missing definition for any of the six types makes scope.get throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SplashVM = SplashVM(
        urlDataService = scope.get<UrlDataService>(),
        simService = scope.get<SimService>(),
        remoteConfigUseCase = scope.get<RemoteConfigUseCase>(),
        sessionManager = scope.get<SessionManager>(),
        adobeAirCredentialsUseCase = scope.get<AdobeAirCredentialsUseCase>(),
        appUpdateStateService = scope.get<AppUpdateStateService>(),
    )
}

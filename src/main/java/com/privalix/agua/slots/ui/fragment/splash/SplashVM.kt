package com.privalix.agua.slots.ui.fragment.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.usecases.AdobeAirCredentialsUseCase
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.UrlDataService
import kotlinx.coroutines.launch

/**
 * The start-up checks: reads the app's remote settings, then sends the player on: to maintenance
 * when the settings can't be read, into the app (the navigator) with an open session, to welcome
 * when someone has played on this device before (here or in the old Adobe AIR app), else to
 * onboarding. Runs each time the splash screen resumes, so coming back from maintenance retries.
 */
class SplashVM(
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val sessionManager: SessionManager,
    private val adobeAirCredentialsUseCase: AdobeAirCredentialsUseCase,
    private val appUpdateStateService: AppUpdateStateService,
) : BaseViewModel() {

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            val next = when {
                remoteConfigUseCase.init() is RemoteConfigUseCase.Result.Error -> Navigation.MAINTENANCE
                sessionManager.user != null -> Navigation.CONTINUE
                sessionManager.loadData(sessionManager.loginType.keyAlias) != null ||
                    adobeAirCredentialsUseCase.isAdobeAirCredentialsExist() -> Navigation.WELCOME
                else -> Navigation.ON_BOARDING
            }
            publish(NavigationEvent(next))
        }
    }
}

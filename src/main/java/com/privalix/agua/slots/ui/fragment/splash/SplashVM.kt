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
 * when the settings can't be read, to the forced update when this build's version code is below
 * their min_version_code, to the optional update (once a run) when below their latest_version_code,
 * into the app (the navigator) with an open session, to welcome when someone has played on this
 * device before (here or in the old Adobe AIR app), else to onboarding. Runs each time the splash
 * screen resumes, so coming back from maintenance or the optional update goes on; once it has sent
 * the player on, coming back (Back on the first screen) closes the app instead.
 */
class SplashVM(
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val sessionManager: SessionManager,
    private val adobeAirCredentialsUseCase: AdobeAirCredentialsUseCase,
    private val appUpdateStateService: AppUpdateStateService,
) : BaseViewModel() {

    /** Set once the player has been sent on; splash is then reached only by Back, which leaves. */
    var hasRouted = false

    override fun onResume(owner: LifecycleOwner) {
        if (hasRouted) return publish(NavigationEvent(Navigation.CLOSE))
        viewModelScope.launch {
            val next = when {
                remoteConfigUseCase.init() is RemoteConfigUseCase.Result.Error -> Navigation.MAINTENANCE
                isOlderThan(MIN_VERSION_CODE) -> Navigation.FORCE_UPDATE
                !appUpdateStateService.isOptionalUpdateOffered && isOlderThan(LATEST_VERSION_CODE) ->
                    Navigation.OPTIONAL_UPDATE.also { appUpdateStateService.isOptionalUpdateOffered = true }
                sessionManager.user != null -> Navigation.CONTINUE
                sessionManager.loadData(sessionManager.loginType.keyAlias) != null ||
                    adobeAirCredentialsUseCase.isAdobeAirCredentialsExist() -> Navigation.WELCOME
                else -> Navigation.ON_BOARDING
            }
            hasRouted = next in listOf(Navigation.CONTINUE, Navigation.WELCOME, Navigation.ON_BOARDING)
            publish(NavigationEvent(next))
        }
    }

    private fun isOlderThan(setting: String) =
        (remoteConfigUseCase.getString(setting)?.toLongOrNull() ?: 0L) > appUpdateStateService.installedVersionCode

    private companion object {
        const val MIN_VERSION_CODE = "min_version_code"
        const val LATEST_VERSION_CODE = "latest_version_code"
    }
}

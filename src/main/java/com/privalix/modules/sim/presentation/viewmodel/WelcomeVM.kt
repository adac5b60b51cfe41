/*
 * Handles the welcome screen's buttons. Login, sign-up and terms only publish navigation events.
 * Guest login calls the API with the build's web key. On success the returned player GUID, token
 * and session ID start a guest session under the alias Guest, and the lobby opens. Any other
 * result publishes an error naming the same alias. Loading is shown for the whole request.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.launch

/**
 * The welcome screen of a logged-out player: log in (the way the player last did), register, read
 * the terms, or play as a guest, for which the server opens a guest session.
 */
class WelcomeVM(
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources,
) : BaseViewModel() {

    /**
     * Read once at construction; a later change of the session's login type does not update it.
     */
    val lastLoginType: LiveData<LoginType> = MutableLiveData(sessionManager.loginType)
    /**
     * Fixed at true; nothing in this class changes it.
     */
    val isGuestLoginOptionVisible: LiveData<Boolean> = MutableLiveData(true)

    fun onLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    /**
     * Sign-up is the NEXT destination from this screen.
     */
    fun onSignUpClicked() = publish(NavigationEvent(Navigation.NEXT))

    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    fun onLoginAsGuestClicked() {
        loadingState.value = Loading
        viewModelScope.launch {
            // Every non-Success ResultWrapper takes the else branch, so the player sees the same
            // message for any failure.
            when (val result = apiService.postGuestLogin(buildConfigField.keyWeb)) {
                is ResultWrapper.Success -> {
                    val login = result.value
                    // The alias is stored as the session's display name, next to the guest login
                    // type.
                    sessionManager.startSession(User(login.playerGuid, login.apiToken, login.sessionId), LoginType.Guest, GUEST_ALIAS)
                    publish(NavigationEvent(Navigation.LOBBY))
                }
                else -> publish(ErrorEvent(message = stringResources[R.string.error_login_guest_failed_message, GUEST_ALIAS]))
            }
            // Runs after either branch, so loading ends whether the guest login worked or not.
            loadingState.value = Normal
        }
    }

    private companion object {
        /**
         * Used both as the guest session's name and as the argument of the failure message.
         */
        const val GUEST_ALIAS = "Guest"
    }
}

/*
 * Holds the settings screen's state as LiveData. onCreate fetches the e-mail preference from the
 * server. The checked-change handler flips the preference at once and then sends it.
 * toggleShouldAuthenticate flips the biometric flag and saves or clears the kept user name. With
 * no session user, both server paths return without doing anything.
 */
package com.privalix.agua.slots.ui.fragment.account.settings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LoginVM.Companion.biometricUsername
import com.privalix.modules.sim.presentation.viewmodel.LoginVM.Companion.saveBiometricCredentials
import kotlinx.coroutines.launch

/**
 * Settings: e-mail notifications, kept on the server, and biometric login, on while the player's
 * credentials are kept for it: off drops them, on keeps them at the next login with the password.
 * The biometric switch shows only on a device that can authenticate.
 */
class AguaSettingsVM(
    private val sessionManager: SessionManager,
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val putPreferencesUseCase: PutPreferencesUseCase,
    private val stringResources: StringResources,
    loginBiometricManager: LoginBiometricManager,
) : BaseViewModel() {

    /**
     * Starts false until the server's preference arrives; a failed fetch leaves it false.
     */
    val emailNotification = MutableLiveData(false)
    private val username = sessionManager.loadData(sessionManager.loginType.keyAlias)
    /**
     * On only when a user name is stored and it equals the biometric user name; with no stored
     * name it is off even if a biometric user name exists.
     */
    val shouldAuthenticateBiometric = MutableLiveData(username != null && sessionManager.biometricUsername() == username)
    /**
     * Set by the fragment once it knows whether the device can authenticate.
     */
    val isBiometricFieldVisible = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            // Uses the GUID and API token of the user read when onCreate runs.
            val result = getPreferencesUseCase(user.playerGuid, user.apiToken)
            if (result is ResultUseCase.Success) emailNotification.value = result.data.emailNotification
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    /** The switch has already flipped; the new state is sent, and put back when it can't be. */
    fun onPreferencesCheckedChange() {
        val user = sessionManager.user ?: return
        // Flips the current value: true becomes false, and false or null becomes true.
        val enabled = emailNotification.value != true
        emailNotification.value = enabled
        viewModelScope.launch {
            val result = putPreferencesUseCase(user.playerGuid, user.apiToken, PlayerPreferences(enabled))
            if (result !is ResultUseCase.Success) {
                // On any result other than Success, the switch is restored to its old value and a
                // generic error is published for the fragment to show.
                emailNotification.value = !enabled
                publish(ErrorEvent(message = stringResources.get(R.string.error_unrecognized)))
            }
        }
    }

    fun toggleShouldAuthenticate() {
        shouldAuthenticateBiometric.value = shouldAuthenticateBiometric.value != true
        // When the flag turns on, the stored user name is saved; when it turns off, null is saved
        // in its place. The second argument is null either way.
        sessionManager.saveBiometricCredentials(username.takeIf { shouldAuthenticateBiometric.value == true }, null)
    }
}

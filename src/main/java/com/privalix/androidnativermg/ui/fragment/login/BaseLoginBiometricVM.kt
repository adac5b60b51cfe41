/*
 * Adds biometric login to the base login view model. A LiveData flag, kept in step with
 * remember-username, decides whether a successful login stores the username and password through
 * EncryptionService or removes the stored entry. When the biometric prompt succeeds, the stored
 * text is loaded as the password and a login attempt runs. Prompt errors other than the negative
 * button clear both the flag and the stored entry.
 */
package com.privalix.androidnativermg.ui.fragment.login

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.EncryptionService
import com.privalix.androidnativermg.utils.biometric.IBiometric

abstract class BaseLoginBiometricVM(dataService: ApplicationDataService, apiService: ApiService, private val encryptionService: EncryptionService) :
    BaseLoginVM(dataService, apiService), IBiometric {

    val isBiometricFieldVisible = MutableLiveData<Boolean>(false)

    /**
     * Turning biometrics on also forces remember-username on. The subclass hook runs on every
     * change, including the initial false.
     */
    private val shouldAuthenticateBiometricObserver = Observer<Boolean> {
        if (it) {
            shouldRememberUsername.value = true
        }
        onShouldAuthenticateBiometricChange()
    }

    /**
     * observeForever has no lifecycle owner, so onCleared must detach it. The observer must be
     * declared above this line, because property initializers run in order.
     */
    val shouldAuthenticateBiometric = MutableLiveData<Boolean>(false).apply {
        observeForever(shouldAuthenticateBiometricObserver)
    }

    /**
     * Runs after the fields above, so setting true here also sets remember-username through the
     * observer.
     */
    init {
        if (isUserBiometricAuthEnabled()) {
            shouldAuthenticateBiometric.value = true
        }
    }

    protected open fun onShouldAuthenticateBiometricChange() {
        // Hook for subclasses
    }

    fun isUserBiometricAuthEnabled(): Boolean {
        return username.value.isNullOrEmpty().not() && encryptionService.isUserBiometricAuthEnabled()
    }

    /**
     * A true flag saves the credentials. A false flag with biometrics enabled deletes the user's
     * entry.
     */
    override fun onLoginSuccess() {
        if (shouldAuthenticateBiometric.value == true) {
            encryptionService.setUserBiometricAuth(username.value!!, password.value!!)
        } else if (encryptionService.isUserBiometricAuthEnabled()){
            encryptionService.removeBiometricAuthentication(username.value!!)
        }
    }

    /**
     * Turning remember-username off disables biometrics, the reverse of the observer's rule.
     */
    override fun onRememberUsernameChange() {
        if (!shouldRememberUsername.value!!) {
            shouldAuthenticateBiometric.value = false
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        authenticationError(errorCode, errString)
    }

    protected open fun authenticationError(errorCode: Int, errString: CharSequence) {
        // Cancelling through the negative button keeps the current setup.
        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            shouldAuthenticateBiometric.value = false
            if (username.value.isNullOrEmpty().not()) {
                encryptionService.removeBiometricAuthentication(username.value!!)
            }
        }
    }

    override fun onAuthenticationFailed() {}

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Throws if username is null.
        val encryptedPassword = encryptionService.loadEncryptedText(username.value!!)
        if (encryptedPassword.isNullOrEmpty()) {
            onAuthenticationFailed()
            publish(ErrorEvent(errorMessage = ErrorEventType.ERROR_BIOMETRIC_MISSING_USERNAME))
            return
        }
        password.value = encryptedPassword
        performLoginAttempt(shouldCallLoginSuccess = false)
    }

    override fun onCleared() {
        super.onCleared()
        shouldAuthenticateBiometric.removeObserver(shouldAuthenticateBiometricObserver)
    }
}

package com.privalix.modules.sim.presentation.biometric

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.utils.biometric.IBiometric

/**
 * Receives the biometric prompt's outcome for the login and registration screens and keeps the
 * last one: true once the player is recognised, false after a failure or an error.
 */
class LoginBiometricManager : IBiometric {

    val isAuthenticated = MutableLiveData<Boolean>()

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        isAuthenticated.postValue(false)
    }

    override fun onAuthenticationFailed() {
        isAuthenticated.postValue(false)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        isAuthenticated.postValue(true)
    }
}

package com.privalix.androidnativermg.utils.biometric

import androidx.biometric.BiometricPrompt

/**
 * Receives the outcome of a biometric prompt.
 */
interface IBiometric {
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
    fun onAuthenticationFailed()
    fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult)
}

package com.privalix.androidnativermg.utils.biometric

import androidx.biometric.BiometricPrompt

/**
 * Hands each prompt callback on to iBiometric unchanged.
 */
class BiometricAuthentication(private val iBiometric: IBiometric) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
        iBiometric.onAuthenticationError(errorCode, errString)

    override fun onAuthenticationFailed() = iBiometric.onAuthenticationFailed()

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
        iBiometric.onAuthenticationSucceeded(result)
}

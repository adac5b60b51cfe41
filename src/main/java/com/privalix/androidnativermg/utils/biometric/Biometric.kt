/*
 * Wraps BiometricPrompt for a fragment, passing a BiometricAuthentication built from the
 * IBiometric as its callback, and adds an availability check and a PromptInfo builder.
 */
package com.privalix.androidnativermg.utils.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor

/**
 * The default executor is the main-thread executor. requireContext throws if the fragment is not
 * attached when this object is built.
 */
class Biometric(fragment :Fragment,
                executor: Executor = ContextCompat.getMainExecutor(fragment.requireContext()),
                iBiometric:IBiometric): BiometricPrompt(fragment,executor, BiometricAuthentication(iBiometric)) {

    private val biometricManager = BiometricManager.from(fragment.requireContext())
    /**
     * Returns true only for BIOMETRIC_SUCCESS; every other status returns false.
     */
    fun canAuthenticate() = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

     /**
      * Only builds and returns a new PromptInfo; it shows nothing.
      */
     fun prompt(title : CharSequence = "Biometric Login", message : CharSequence = "Log in using your biometric credential", btnTxt : CharSequence = "Cancel"): PromptInfo {
        return PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(message)
            .setNegativeButtonText(btnTxt).build()
    }
}

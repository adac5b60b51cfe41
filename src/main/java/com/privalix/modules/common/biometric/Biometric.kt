package com.privalix.modules.common.biometric

/**
 * The shared modules' name for the biometric prompt. It is the same class as the androidnativermg
 * one, which already checks whether the device can authenticate and hands prompt results to an
 * IBiometric.
 */
typealias Biometric = com.privalix.androidnativermg.utils.biometric.Biometric

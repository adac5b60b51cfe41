package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/** Asks the screen to show the biometric prompt; its outcome reaches the LoginBiometricManager. */
class BiometricPromptEvent : LiveEvent()

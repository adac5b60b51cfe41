package com.privalix.modules.sim.model

/**
 * The outcome of a referral code the player entered; Empty when there is none to show.
 */
sealed class ResultReferral {
    object Empty : ResultReferral()
}

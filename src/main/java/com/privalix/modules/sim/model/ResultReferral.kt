package com.privalix.modules.sim.model

/**
 * The outcome of the invitations the player sent to friends; Empty when there is none to show.
 */
sealed class ResultReferral {
    object Empty : ResultReferral()
    object Success : ResultReferral()

    /** Some invitations went out; [failedMails] could not be invited. */
    data class PartialSuccess(val failedMails: List<String>) : ResultReferral()

    /** No invitation went out: [failedMails] could not be invited, or [message] says why. */
    data class Error(val failedMails: List<String>, val message: String? = null) : ResultReferral()
}

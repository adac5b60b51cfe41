package com.privalix.androidnativermg.ui.fragment.newlogin

import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType

/**
 * What the login form identifies the player by.
 */
enum class FormValidatorType { USERNAME }

/**
 * The outcome of checking a form before it is sent: Success, or the error to show.
 */
sealed class FormValidatorState {
    object Success : FormValidatorState()

    data class Error(val errorEvent: ErrorEvent) : FormValidatorState()
}

/**
 * Checks a form on the device, so that no request is sent for one that can't succeed.
 */
class FormValidator {

    /**
     * Both fields must be filled in (a username, the only [FormValidatorType], has no other
     * rule). When both are missing, only the username error is given.
     */
    fun loginValidator(userName: String, password: String, type: FormValidatorType): FormValidatorState =
        when {
            userName.isEmpty() -> FormValidatorState.Error(ErrorEvent(type = ErrorEventType.ERROR_MISSING_USERNAME))
            password.isEmpty() -> FormValidatorState.Error(ErrorEvent(type = ErrorEventType.ERROR_MISSING_PASSWORD))
            else -> FormValidatorState.Success
        }
}

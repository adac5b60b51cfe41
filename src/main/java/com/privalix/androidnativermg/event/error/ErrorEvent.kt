package com.privalix.androidnativermg.event.error

import com.privalix.androidnativermg.BaseApp
import com.privalix.androidnativermg.ui.fragment.newlogin.error.LoginErrorMessage
import com.privalix.modules.utils.event.base.LiveEvent

/**
 * An error given by a string resource.
 */
interface ErrorEventMessage {
    val resId: Int
}

/**
 * The text of an error given as text, as an ErrorEventMessage or as a LoginErrorMessage.
 */
internal fun errorText(error: Any?): String = when (error) {
    is ErrorEventMessage -> BaseApp.instance.getString(error.resId)
    is LoginErrorMessage -> BaseApp.instance.getString(error.resId)
    else -> error?.toString().orEmpty()
}

/**
 * An error to show. Callers give its message under one of several names, as text or as a message
 * type; the first one given is the message.
 */
class ErrorEvent(
    val title: String? = null,
    message: Any? = null,
    errorDescription: Any? = null,
    errorMessage: Any? = null,
    type: Any? = null,
    responseDescription: Any? = null,
    val code: Int? = null,
    error: Any? = null,
    errorEventType: ErrorEventType? = null
) : LiveEvent() {
    private val source = listOf(message, errorDescription, errorMessage, type, responseDescription, error, errorEventType)
        .firstOrNull { it != null }

    val message: String get() = errorText(source)
}

class SecurityQuestionsErrorEvent(private val error: ErrorEventMessage) : LiveEvent() {
    val message: String get() = errorText(error)
}

class LoginTokenErrorEvent(val errorEventType: ErrorEventType) : LiveEvent()

class AccountSuspendedEvent : LiveEvent()

class RequestedNewTokenEvent : LiveEvent()

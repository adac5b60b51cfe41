package com.privalix.androidnativermg.event

import com.privalix.androidnativermg.api.response.login.LoginAuthToken
import com.privalix.androidnativermg.api.response.login.LoginSecurityQuestions
import com.privalix.modules.utils.event.base.LiveEvent

typealias HideKeyboardEvent = com.privalix.core.event.HideKeyboardEvent

/** The login asks for a two-factor token. */
class LoginTokenEvent(val loginAuthToken: LoginAuthToken) : LiveEvent()

/** The login asks for the answers to the player's security questions. */
class SecurityQuestionsEvent(val securityQuestions: LoginSecurityQuestions) : LiveEvent()

/*
 * Maps numeric login error codes to string resources; each constant supplies both values through
 * the properties of LoginErrorMessage.
 */
package com.privalix.androidnativermg.ui.fragment.newlogin.error

import com.privalix.androidnativermg.R

enum class LoginErrorType(override val errorCode: Int,
                          override val resId: Int) : LoginErrorMessage {
    /**
     * This is the only entry whose resId is -1 rather than a string resource.
     */
    ERROR_GATEWAY_TIMEOUT(504, -1),
    INVALID_CREDENTIALS(2, R.string.error_credentials),
    LOGIN_EXPIRED(3, R.string.error_login_expired),
    MAX_LOGIN_ATTEMPTS_REACHED(7, R.string.account_suspended_max_login_attempts),
    ACCOUNT_SUSPENDED(201, R.string.account_suspended),
    TOO_MANY_STRONG_AUTH_ATTEMPTS(301, R.string.account_suspended)
}

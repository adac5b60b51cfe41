/*
 * Lists the app's error cases, each tied to a string resource id. Code that holds only the
 * ErrorEventMessage interface can read resId and resolve the message text without knowing the
 * concrete case.
 */
package com.privalix.androidnativermg.event.error

import com.privalix.androidnativermg.R

/**
 * resId overrides the ErrorEventMessage property, so every case must supply a string resource.
 */
enum class ErrorEventType(
    override val resId: Int
) : ErrorEventMessage {

    ERROR_NO_INTERNET(R.string.error_no_internet),
    ERROR_DOWNLOAD_NEW_VERSION(R.string.download_new_version_error),
    ERROR_BIOMETRIC_MISSING_USERNAME(R.string.error_biometric_missing_username),
    ERROR_MISSING_USERNAME(R.string.error_missing_username),
    ERROR_MISSING_PASSWORD(R.string.error_missing_password),
    ERROR_CREDENTIALS(R.string.error_credentials),
    ERROR_TOKEN(R.string.error_token),
    ERROR_UNRECOGNIZED(R.string.error_unrecognized),
    ERROR_ACCOUNT_SUSPENDED(R.string.account_suspended),
    ERROR_ANSWER_BOTH_SECURITY_QUESTIONS(R.string.answer_both_questions_error),
    ERROR_LOGIN(R.string.error_login),
    ERROR_LOGOUT(R.string.error_logout),
    ERROR_EMAIL_ADDRESS_TAKEN(R.string.error_email_address_taken),
    ERROR_EMAIL_ADDRESS_VERIFY_FAILED(R.string.error_email_address_verify_failed),
    ERROR_TOKEN_INVALID(R.string.strong_authentication_error_token_incorrect),
    ERROR_TOKEN_EXPIRED(R.string.strong_authentication_error_token_expired),
    ERROR_PRISMIC_TERMS_FAILED(R.string.error_prismic_terms_failed)
}

/*
 * Submits a two-factor token to the login API and turns the reply into a LoginUseCase.Result. Both
 * execute and onSubmit go through submit, which posts the token with the reference and partner key
 * under a fixed challenge string. A successful HTTP reply is then split by status. Success passes
 * the response on, failure maps its error code to a message, and an outstanding challenge goes to
 * handleChallenge. Server errors and network errors map to their own error results.
 */
package com.privalix.androidnativermg.usecases

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.request.newloginapi.TwoFactorAuthRequest
import com.privalix.androidnativermg.api.response.login.newloginapi.ChallengeName
import com.privalix.androidnativermg.api.response.login.newloginapi.LoginErrorResponse
import com.privalix.androidnativermg.api.response.login.newloginapi.LoginResponseNew
import com.privalix.androidnativermg.api.response.login.newloginapi.Status
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.resources.StringResources

class TwoFactorTokenUseCase(
    private val apiService: ApiService,
    private val strings: StringResources,
) {
    companion object {
        /**
         * Sent as the challenge string on every token submission.
         */
        const val TWO_FACTOR_TOKEN_AUTH = "TWO_FACTOR_TOKEN_AUTH"
        /**
         * Codes checked in mapTwoFactorErrorMessage, where 401 and 3 both lead to the
         * token-expired message.
         */
        const val ERROR_CODE_TOKEN_EXPIRED = 401
        const val ERROR_CODE_LOGIN_EXPIRED = 3
        const val ERROR_CODE_TOO_MANY_2FA_ATTEMPTS = 302
    }

    suspend fun execute(
        token: String,
        reference: String,
        webKey: String,
        callback: (LoginUseCase.Result) -> Unit,
    ) {
        // The single branch matches the only type onSubmit returns, so the callback is always
        // invoked with the result.
        when (val result = onSubmit(token, reference, webKey)) {
            is LoginUseCase.Result -> callback.invoke(result)
        }
    }

    suspend fun onSubmit(
        token: String,
        reference: String,
        webKey: String,
    ): LoginUseCase.Result {
        return submit(token, reference, webKey)
    }

    private suspend fun submit(
        token: String,
        reference: String,
        webKey: String,
    ): LoginUseCase.Result {
        val tokenAuthRequest = TwoFactorAuthRequest(userToken = token)
        return when (
            val httpResult = apiService.postAuthTokenNew(
                twoFactorRequest = tokenAuthRequest,
                partnerKey = webKey,
                reference = reference,
                challengeString = TWO_FACTOR_TOKEN_AUTH
            )
        ) {
            is ResultWrapper.Success -> {
                val loginResponseNew = httpResult.value
                when (loginResponseNew.status) {
                    Status.SUCCESS -> LoginUseCase.Result.Success(
                        loginResponseNew
                    )
                    // With no error object, the code is null and the message falls through to the
                    // incorrect-token text.
                    Status.FAILURE -> LoginUseCase.Result.Error(
                        ErrorEvent(
                            error = mapTwoFactorErrorMessage(loginResponseNew.error),
                            code = loginResponseNew.error?.code
                        )
                    )
                    Status.OUTSTANDING_CHALLENGE -> handleChallenge(loginResponseNew)
                }
            }
            is ResultWrapper.GenericError -> {
                val error = httpResult.error
                // A null error object counts as having no description. In that case the result is
                // ErrorCode with the HTTP code and a credentials error type. Otherwise the
                // server's description becomes the error text.
                if (error?.errorDescription.isNullOrEmpty()) {
                    LoginUseCase.Result.ErrorCode(
                        code = httpResult.code,
                        errorEvent = ErrorEvent(
                            errorEventType = ErrorEventType.ERROR_CREDENTIALS
                        )
                    )
                } else {
                    LoginUseCase.Result.Error(
                        ErrorEvent(
                            error = error?.errorDescription.orEmpty(),
                        )
                    )
                }
            }
            is ResultWrapper.NetworkError -> {
                LoginUseCase.Result.Error(errorEvent = ErrorEvent(errorEventType = ErrorEventType.ERROR_NO_INTERNET))
            }
        }
    }

    /**
     * Terms-and-conditions and strong-auth challenges become results carrying the reply's
     * reference plus the challenge's version and text, or its questions. Any other challenge name
     * is treated as an error. It uses the server message when present and the invalid-token type
     * otherwise.
     */
    private fun handleChallenge(loginResponseNew: LoginResponseNew): LoginUseCase.Result {
        return when (loginResponseNew.challenge.name) {
            ChallengeName.TERMS_AND_CONDITIONS -> LoginUseCase.Result.AcceptTermConditions(
                reference = loginResponseNew.reference,
                version = loginResponseNew.challenge.version,
                text = loginResponseNew.challenge.text
            )
            ChallengeName.STRONG_AUTH -> LoginUseCase.Result.StrongAuthRequired(
                reference = loginResponseNew.reference,
                listQuestion = loginResponseNew.challenge.questions
            )
            else -> {
                val error = loginResponseNew.error?.message
                if (error.isNullOrEmpty()) {
                    LoginUseCase.Result.Error(
                        errorEvent = ErrorEvent(
                            errorEventType = ErrorEventType.ERROR_TOKEN_INVALID
                        )
                    )
                } else {
                    LoginUseCase.Result.Error(
                        errorEvent = ErrorEvent(
                            error = error
                        )
                    )
                }
            }
        }
    }

    /**
     * The checks run in order: codes 3 and 401, then 302, then the server's own message, then the
     * generic incorrect-token string. For example, code 302 with a non-empty message still yields
     * the suspension text, because the code check comes first.
     */
    private fun mapTwoFactorErrorMessage(error: LoginErrorResponse?): String {
        return when {
            (error?.code == ERROR_CODE_LOGIN_EXPIRED || error?.code == ERROR_CODE_TOKEN_EXPIRED) -> strings.get(R.string.strong_authentication_error_token_expired)
            error?.code == ERROR_CODE_TOO_MANY_2FA_ATTEMPTS -> strings.get(R.string.account_suspended_2fa)
            // The non-null assertion holds because the condition just checked that error and its
            // message are non-null.
            !error?.message.isNullOrEmpty() -> error?.message!!
            else -> strings.get(R.string.strong_authentication_error_token_incorrect)
        }
    }
}

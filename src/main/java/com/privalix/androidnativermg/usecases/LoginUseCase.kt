/*
 * Checks the login form input, then posts the credentials and turns the server reply into one
 * Result case for the caller. execute is the entry point and passes the outcome to its callback.
 * It calls onLoginClicked, which stops at the FormValidator on invalid input and otherwise calls
 * login. login maps the ApiService ResultWrapper to an error, a success or a challenge case, and
 * onLoginChallenge picks the challenge case from the challenge name.
 */
package com.privalix.androidnativermg.usecases

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.request.newloginapi.LoginRequestNew
import com.privalix.androidnativermg.api.response.login.newloginapi.ChallengeName
import com.privalix.androidnativermg.api.response.login.newloginapi.LoginResponseNew
import com.privalix.androidnativermg.api.response.login.newloginapi.Question
import com.privalix.androidnativermg.api.response.login.newloginapi.Status
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.ui.fragment.newlogin.FormValidator
import com.privalix.androidnativermg.ui.fragment.newlogin.FormValidatorState
import com.privalix.androidnativermg.ui.fragment.newlogin.FormValidatorType
import com.privalix.androidnativermg.ui.fragment.newlogin.error.LoginErrorMessage
import com.privalix.androidnativermg.ui.fragment.newlogin.error.LoginErrorType
import com.privalix.androidnativermg.view.loading.LoadingState
import java.io.IOException

/**
 * Holds no state beyond its two collaborators, so one instance can serve repeated login attempts.
 */
class LoginUseCase(
    private val apiService: ApiService,
    private val formValidator: FormValidator
) {

    /**
     * Every outcome a caller of execute may receive; the challenge cases carry the server's
     * reference so the next step can refer back to this login.
     */
    sealed class Result {
        data class Success(val loginResponseNew: LoginResponseNew) : Result()

        data class StrongAuthRequired(val reference: String, val listQuestion : List<Question>) : Result()

        data class AcceptTermConditions(
            val reference: String,
            val version: Int,
            val text: String?
        ) : Result()

        data class TwoFactorAuth(val reference: String) : Result()

        data class Loading(val loading: LoadingState) : Result()

        data class Error(val errorEvent: ErrorEvent) : Result()


        /**
         * Differs from Error by also carrying the code of a GenericError reply; login fills it
         * from loginResponse.code, which may be null.
         */
        data class ErrorCode(val code: Int? = null, val errorEvent: ErrorEvent) : Result()
    }


    /**
     * Only IOException is caught and becomes Result.Error, using its message or, when that is
     * null, its toString; any other exception propagates to the coroutine that called execute.
     */
    suspend fun execute(
        userName: String,
        password: String,
        webKey: String,
        formValidationType: FormValidatorType = FormValidatorType.USERNAME,
        callback: (result: Result) -> Unit
    ) {
        try {
            val loginResponse =
                onLoginClicked(userName, password, webKey, formValidationType)
            callback(loginResponse)
        } catch (ioException: IOException) {
            callback(
                Result.Error(
                    errorEvent = ErrorEvent(
                        errorMessage = ioException.message ?: ioException.toString()
                    )
                )
            )
        }
    }

    /**
     * ApiService is reached only after the validator returns Success, so input that fails
     * validation never causes a network request.
     */
    private suspend fun onLoginClicked(
        userName: String,
        password: String,
        webKey: String,
        formValidationType: FormValidatorType
    ): Result {

        val formValidatorState =
            formValidator
                .loginValidator(
                    userName,
                    password,
                    formValidationType
                )


        when (formValidatorState) {
            is FormValidatorState.Success -> {
                return login(
                    userName,
                    password,
                    webKey
                )
            }

            is FormValidatorState.Error -> {
                return Result.Error(formValidatorState.errorEvent)
            }
        }
    }


    /**
     * Converts each ResultWrapper case into a Result: NetworkError becomes a no-internet error,
     * GenericError becomes ErrorCode, and Success is judged by the status in the response body.
     */
    protected suspend fun login(
        userName: String,
        password: String,
        webKey: String
    ): Result {

        val loginRequest = LoginRequestNew(
            userName = userName,
            password = password
        )

        return when (val loginResponse =
            apiService.postLoginNew(loginRequest, webKey)) {
            is ResultWrapper.NetworkError -> Result.Error(
                errorEvent = ErrorEvent(
                    errorMessage = ErrorEventType.ERROR_NO_INTERNET
                )
            )

            is ResultWrapper.GenericError -> {

                (loginResponse.error?.errorDescription
                    ?.takeIf { it.isNotEmpty() })
                    ?.let {

                        // A non-empty errorDescription from the server is used as the message as
                        // is; a null or empty one falls through to the generic ERROR_CREDENTIALS
                        // message below, and both keep the response code.
                        Result.ErrorCode(
                            code = loginResponse.code,
                            errorEvent = ErrorEvent(
                                errorMessage = it
                            )
                        )
                    }
                    ?: run {

                        Result.ErrorCode(
                            code = loginResponse.code,
                            errorEvent = ErrorEvent(
                                errorMessage = ErrorEventType.ERROR_CREDENTIALS
                            )
                        )
                    }
            }

            is ResultWrapper.Success -> {

                val loginResponseNew = loginResponse.value
                // The when has no else branch, so it must cover every Status value and returns its
                // branch's Result directly.
                when (loginResponseNew.status) {
                    Status.OUTSTANDING_CHALLENGE -> onLoginChallenge(loginResponseNew)
                    Status.SUCCESS -> Result.Success(loginResponseNew)
                    // A missing error code is looked up as 0, which maps to INVALID_CREDENTIALS
                    // unless some LoginErrorType uses 0, while the event still keeps the raw code,
                    // null included.
                    Status.FAILURE -> Result.Error(
                        errorEvent = ErrorEvent(
                            errorMessage = mapLoginErrorMessage(loginResponseNew.error?.code
                                ?: 0),
                            code = loginResponseNew.error?.code
                        )
                    )
                }
            }
        }
    }

    /**
     * Compares errorCode against each listed type's errorCode in order, and the first match wins;
     * a code that matches none of the four yields INVALID_CREDENTIALS.
     */
    private fun mapLoginErrorMessage(errorCode: Int): LoginErrorMessage {
        return when (errorCode) {
            LoginErrorType.LOGIN_EXPIRED.errorCode -> LoginErrorType.LOGIN_EXPIRED
            LoginErrorType.MAX_LOGIN_ATTEMPTS_REACHED.errorCode -> LoginErrorType.MAX_LOGIN_ATTEMPTS_REACHED
            LoginErrorType.ACCOUNT_SUSPENDED.errorCode -> LoginErrorType.ACCOUNT_SUSPENDED
            LoginErrorType.TOO_MANY_STRONG_AUTH_ATTEMPTS.errorCode -> LoginErrorType.TOO_MANY_STRONG_AUTH_ATTEMPTS
            else -> LoginErrorType.INVALID_CREDENTIALS
        }
    }

    private fun onLoginChallenge(loginResponseNew: LoginResponseNew): Result {
        // The when has no else branch, so it covers every ChallengeName value; the reference is
        // passed on in each challenge case that is not an error.
        return when (loginResponseNew.challenge.name) {
            ChallengeName.STRONG_AUTH -> {
                Result.StrongAuthRequired(
                    loginResponseNew.reference,
                    loginResponseNew.challenge.questions
                )
            }

            ChallengeName.TERMS_AND_CONDITIONS -> {
                Result.AcceptTermConditions(
                    loginResponseNew.reference,
                    loginResponseNew.challenge.version,
                    loginResponseNew.challenge.text
                )
            }

            // This challenge is reported to the caller as a plain error with a fixed "Not
            // supported" message rather than as a challenge case.
            ChallengeName.HASH_AUTHENTICATION_CHALLENGE -> {
                Result.Error(ErrorEvent("Error","Not supported"))
            }
            ChallengeName.TWO_FACTOR_TOKEN_AUTH-> Result.TwoFactorAuth(loginResponseNew.reference)
        }
    }

}

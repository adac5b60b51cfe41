/*
 * Drives a two-factor token dialog by sending the entered token, with a session cookie, to the API
 * and turning the outcome into published events and LiveData state. The session id must be set
 * first, because both requests build their cookie header from it. A reply that carries a session
 * id stores the user in the data service and publishes navigation. Every failed reply clears the
 * token, returns loading to Normal and publishes an error event when the error maps to one. A
 * separate request asks for a new token, and showMessage fills the message fields.
 */
package com.privalix.androidnativermg.ui.dialog.authtoken

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.event.HideKeyboardEvent
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.error.AccountSuspendedEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.event.error.LoginTokenErrorEvent
import com.privalix.androidnativermg.event.error.RequestedNewTokenEvent
import com.privalix.androidnativermg.model.user.User
import com.privalix.androidnativermg.model.user.toUser
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.androidnativermg.view.loading.Loading
import com.privalix.androidnativermg.view.loading.Normal
import kotlinx.coroutines.launch

/**
 * Only registerMessaging is open, so subclasses can change that hook but not the request logic.
 */
abstract class AuthTokenVM(
    private val dataService: ApplicationDataService,
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * Server codes are compared as strings with errorCode in a reply that has no session id; for
     * example, "9" publishes an expired-token event.
     */
    companion object {
        const val ERROR_TOKEN_EXPIRED = "9"
        const val ERROR_TOKEN_INVALID = "10"
        const val ERROR_ACCOUNT_SUSPENDED = "11"
    }

    val token = MutableLiveData<String>()
    val errorTokenMessage = MutableLiveData<String>()
    val isAnErrorMessageBackground = MutableLiveData(false)
    val isErrorTxtVisible = MutableLiveData(false)
    /**
     * Sent as the JSESSIONID cookie on both requests and stays empty until setJsessionId is
     * called.
     */
    private var jSessionId: String = ""

    fun onTokenAdded() {
        // A null or empty token never reaches the API: loading returns to Normal and an
        // invalid-token error is published.
        if (token.value.isNullOrEmpty()) {
            loadingState.value = Normal
            publish(ErrorEvent(message = ErrorEventType.ERROR_TOKEN_INVALID))
        } else {
            publish(HideKeyboardEvent())
            // Every failure branch below sets loading back to Normal. A successful login leaves it
            // at Loading while navigation is published.
            loadingState.value = Loading
            viewModelScope.launch {
                when (val result = apiService.postAuthToken(
                    "JSESSIONID=$jSessionId",
                    hashMapOf(
                        "twoFactorAuthToken" to token.value!!,
                        "applicationType" to "native",
                        "deviceType" to "phone",
                        "operatingSystem" to "android"
                    )
                )) {
                    is ResultWrapper.Success -> result.value.run {
                        // No session id in the response means the token was rejected
                        if (jsessionid.isNullOrEmpty()) {
                            resetToken()
                            loadingState.value = Normal
                            // A null errorCode, or any code other than the three constants,
                            // publishes nothing. Only the cleared token and the Normal loading
                            // state remain.
                            errorCode?.let { errorCode ->
                                when (errorCode) {
                                    ERROR_TOKEN_EXPIRED -> publish(
                                        LoginTokenErrorEvent(ErrorEventType.ERROR_TOKEN_EXPIRED)
                                    )
                                    ERROR_TOKEN_INVALID -> publish(
                                        LoginTokenErrorEvent(ErrorEventType.ERROR_TOKEN_INVALID)
                                    )
                                    ERROR_ACCOUNT_SUSPENDED -> publish(AccountSuspendedEvent())
                                }
                            }
                        } else {
                            handleLogin(result.value.toUser())
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        resetToken()
                        loadingState.value = Normal
                        // The error description from the response body, if there is one, is
                        // carried into the event.
                        publish(ErrorEvent(errorDescription = result.error?.errorDescription, type = ErrorEventType.ERROR_UNRECOGNIZED))
                    }
                    is ResultWrapper.NetworkError -> {
                        resetToken()
                        loadingState.value = Normal
                        publish(LoginTokenErrorEvent(ErrorEventType.ERROR_NO_INTERNET))
                    }
                }
            }
        }
    }

    /**
     * This does not touch loadingState, unlike onTokenAdded. Any result other than Success,
     * whether a network or a server error, publishes the same unrecognized error.
     */
    fun onRequestNewToken() {
        viewModelScope.launch {
            when (apiService.postRequestNewToken(
                "JSESSIONID=$jSessionId",
                hashMapOf(
                    "applicationType" to "native",
                    "deviceType" to "phone",
                    "operatingSystem" to "android"
                )
            )) {
                is ResultWrapper.Success -> {
                    publish(RequestedNewTokenEvent())
                }
                else -> {
                    publish(ErrorEvent(message = ErrorEventType.ERROR_UNRECOGNIZED))
                }
            }
        }
    }

    /**
     * Clears the bound token field so the user must type a new one after a failed attempt.
     */
    private fun resetToken() {
        token.value = ""
    }

    private fun handleLogin(value: User) {
        // The user is stored before the navigation event is published, so it is already set when
        // that event is handled.
        dataService.user = value
        publish(NavigationEvent(Navigation.BASE_URL))
    }

    fun setJsessionId(jsessionid: String) {
        this.jSessionId = jsessionid
    }

    /**
     * isAnError only picks the background, so the same visible text field also shows notices that
     * are not errors.
     */
    fun showMessage(message: String, isAnError: Boolean) {
        isErrorTxtVisible.value = true
        errorTokenMessage.value = message
        isAnErrorMessageBackground.value = isAnError
    }

    /**
     * Does nothing by default; a subclass may override it to act on the player id.
     */
    open fun registerMessaging(playerId: String) {}
}

/*
 * Collects a player's answers to two security questions and posts them to the server, together
 * with the question texts and fixed client fields, under a stored session cookie. The reply
 * becomes either a completed login or an error event. The setters for both question texts and the
 * session id must run before onQuestionsAnswered, because the request reads them when it is built.
 * A reply with an alias stores the user, sends an analytics login event, lets subclasses register
 * messaging and navigates to the base URL. Each failure path sets loading back to Normal, and
 * failures of the request itself also clear both answers.
 */
package com.privalix.androidnativermg.ui.fragment.securityquestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.appsflyer.AppsFlyerLib
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.response.amountwagered.AmountWageredResponse
import com.privalix.androidnativermg.event.HideKeyboardEvent
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.event.error.SecurityQuestionsErrorEvent
import com.privalix.androidnativermg.model.user.User
import com.privalix.androidnativermg.model.user.toUser
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.fragment.realitycheck.RealityCheckGetter
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.androidnativermg.utils.AppsFlyerEventTracker
import com.privalix.androidnativermg.view.loading.Loading
import com.privalix.androidnativermg.view.loading.Normal

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * Abstract so that subclasses can override registerMessaging.
 */
abstract class SecurityQuestionsVM(
    private val dataService: ApplicationDataService,
    private val apiService: ApiService
) : BaseViewModel(), RealityCheckGetter {

    val firstQuestion = MutableLiveData<String>()
    val secondQuestion = MutableLiveData<String>()

    val firstAnswer = MutableLiveData<String>()
    val secondAnswer = MutableLiveData<String>()

    /**
     * Sent as the JSESSIONID cookie value on the security question request; only setJsessionId
     * changes it.
     */
    private var jSessionId = ""

    /**
     * No-op hook that handleLogin calls with the player id, only when the user has one.
     */
    open fun registerMessaging(playerId: String) {}

    fun onQuestionsAnswered() {
        // Null and "" both count as unanswered; the request is skipped, loading returns to Normal
        // and an error asks for both answers.
        if (firstAnswer.value.isNullOrEmpty() || secondAnswer.value.isNullOrEmpty()) {
            loadingState.value = Normal

            publish(ErrorEvent(responseDescription = ErrorEventType.ERROR_ANSWER_BOTH_SECURITY_QUESTIONS))
            return
        }

        publish(HideKeyboardEvent())

        loadingState.value = Loading

        viewModelScope.launch {
            // The questions are asserted non-null, so setFirstQuestion and setSecondQuestion must
            // have run first; the answers were checked above.
            val data = hashMapOf(
                "securityQuestionOne" to firstQuestion.value!!,
                "securityAnswerOne" to firstAnswer.value!!,
                "securityQuestionTwo" to secondQuestion.value!!,
                "securityAnswerTwo" to secondAnswer.value!!,
                "applicationType" to "native",
                "deviceType" to "phone",
                "operatingSystem" to "android"
            )

            when (val apiResult =
                apiService.postSecurityQuestions("JSESSIONID=$jSessionId", data)) {
                is ResultWrapper.Success -> {
                    // A success reply without an alias is treated as a failed login; it shows the
                    // server's error if one was given, otherwise the generic login error.
                    if (apiResult.value.alias.isNullOrEmpty()) {
                        resetAnswers()
                        loadingState.value = Normal
                        when {
                            apiResult.value.error != null -> {
                                publish(ErrorEvent(responseDescription = apiResult.value.error!!))
                            }

                            else -> {
                                publish(ErrorEvent(responseDescription = ErrorEventType.ERROR_LOGIN))
                            }
                        }
                    } else {
                        // An alias in the reply means it can be mapped to a User and the login
                        // completed.
                        handleLogin(apiResult.value.toUser())
                    }
                }

                is ResultWrapper.GenericError -> {
                    resetAnswers()
                    loadingState.value = Normal
                    // Passes the server's description, which may be null, with ERROR_LOGIN as the
                    // error type.
                    publish(ErrorEvent(responseDescription = apiResult.error?.errorDescription, error = ErrorEventType.ERROR_LOGIN))
                }
                is ResultWrapper.NetworkError -> {
                    resetAnswers()
                    loadingState.value = Normal
                    publish(ErrorEvent(responseDescription = ErrorEventType.ERROR_NO_INTERNET))
                }
            }
        }
    }

    override fun onRealityCheckIntervalSuccess(
        user: User,
        amountWageredResponse: AmountWageredResponse,
        realityCheckIntervalInMinutes: Long
    ) {
        dataService.amountWagered = amountWageredResponse
        // Stored in milliseconds, for example an interval of 30 minutes becomes 1,800,000.
        user.realityCheckIntervalInMinutes = TimeUnit.MINUTES.toMillis(realityCheckIntervalInMinutes)
        handleLogin(user)
    }

    override fun onRealityCheckIntervalError(error: String?) {
        loadingState.value = Normal
        // A null or empty server message falls back to the credentials error.
        if (error.isNullOrEmpty()) {
            publish(ErrorEvent(responseDescription = ErrorEventType.ERROR_CREDENTIALS))
        } else {
            publish(ErrorEvent(responseDescription = error))
        }
    }

    override fun onRealityCheckIntervalNetworkError() {
        loadingState.value = Normal
        publish(ErrorEvent(responseDescription = ErrorEventType.ERROR_NO_INTERNET))
    }

    private fun resetAnswers() {
        firstAnswer.value = ""
        secondAnswer.value = ""
    }

    /**
     * Leaves loadingState unchanged and always publishes navigation to the base URL; the login
     * tracking and registerMessaging run only when playerId is non-null.
     */
    private fun handleLogin(user: User) {
        dataService.user = user
        // The analytics customer id is the player GUID, while the tracked event carries the player
        // id.
        AppsFlyerLib.getInstance().setCustomerUserId(user.playerGuid)
        user.playerId?.let {
            AppsFlyerEventTracker.Builder()
                .addEvent("success", "true")
                .addEvent("af_param_1", "true")
                .addEvent("playerID", it)
                .build()
                .trackEvent("af_login")

            registerMessaging(it)
        }
        publish(NavigationEvent(Navigation.BASE_URL))
    }

    fun setFirstQuestion(securityQuestionFirst: String) {
        firstQuestion.value = securityQuestionFirst
    }

    fun setSecondQuestion(securityQuestionSecond: String) {
        secondQuestion.value = securityQuestionSecond
    }

    /**
     * Read when onQuestionsAnswered builds the cookie, so this must be called before that.
     */
    fun setJsessionId(jsessionid: String) {
        jSessionId = jsessionid
    }
}

/*
 * Drives a login screen's view model. It holds the username, password and remember-me state as
 * LiveData, checks the input, posts the login request, and turns each response into published
 * events and loading-state changes. A successful login goes from performLoginAttempt to
 * finishLogin, then to handleLogin and checkResponseAppVersion. That path ends in either a LOGIN
 * navigation or a DOWNLOAD_NEW_APP prompt. The reality-check callbacks re-enter finishLogin using
 * the shouldCallLoginSuccess flag saved by the last attempt, so that flag is state shared between
 * the request and those callbacks. Subclasses hook in through the open methods for
 * remember-username changes, login success, security questions and messaging registration.
 */
package com.privalix.androidnativermg.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.response.amountwagered.AmountWageredResponse
import com.privalix.androidnativermg.api.response.login.LoginAuthToken
import com.privalix.androidnativermg.api.response.login.LoginResponse
import com.privalix.androidnativermg.api.response.login.LoginSecurityQuestions
import com.privalix.androidnativermg.api.response.login.LoginType
import com.privalix.androidnativermg.event.HideKeyboardEvent
import com.privalix.androidnativermg.event.LoginTokenEvent
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.SecurityQuestionsEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.model.user.User
import com.privalix.androidnativermg.model.user.toUser
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.fragment.realitycheck.RealityCheckGetter
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.androidnativermg.utils.AppsFlyerEventTracker
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.utils.VersionUpdate
import com.privalix.androidnativermg.view.loading.Loading
import com.privalix.androidnativermg.view.loading.Normal
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

abstract class BaseLoginVM(
  private val dataService: ApplicationDataService,
  private val apiService: ApiService,
) : BaseViewModel(), RealityCheckGetter {

  companion object {
    /**
     * Error code on a login response with no alias that sends the flow to the app-version check
     * instead of the generic error handling.
     */
    const val FORCE_UPDATE_CODE = "6"
  }

  /**
   * Set by each performLoginAttempt call and read later by onRealityCheckIntervalSuccess, which
   * receives no argument of its own for it.
   */
  protected var shouldCallLoginSuccess = false

  val username = MutableLiveData<String>()
  val password = MutableLiveData<String>()
  val appVersion = Utils.getAppVersion()
  val shouldRememberUsername = MutableLiveData(false)
  val isPasswordVisible = MutableLiveData(false)
  /**
   * Kept in a field so onCleared can detach the same instance, since observeForever has no
   * lifecycle owner to remove it automatically.
   */
  private val rememberUsernameObserver: Observer<Boolean>

  // Show previous user username stored
  init {
    // Prefills the username only when one is stored. The remember box is ticked only if the loaded
    // value is non-empty, so an empty stored name leaves it false.
    if (isUsernameStored()) {
      username.value = dataService.loadUsername()
      if (!username.value.isNullOrEmpty()) {
        shouldRememberUsername.value = true
      }
    }
    // Unticking the box deletes the stored username at once, while ticking it stores nothing here
    // because storing happens in performLoginAttempt. The LiveData already holds a value, so
    // observeForever calls this once during construction and onRememberUsernameChange runs then
    // too.
    rememberUsernameObserver = Observer { shouldRemember ->
      if (!shouldRemember && isUsernameStored()) {
        dataService.removeUsername()
      }
      onRememberUsernameChange()
    }
    shouldRememberUsername.observeForever(rememberUsernameObserver)
  }

  open fun onRememberUsernameChange() {}

  fun isUsernameStored() = dataService.isUsernameStored()

  fun onLoginClicked() {
    // Null or empty fields stop here with the loading state reset. When both fields are missing,
    // only the missing-username error is published.
    if (username.value.isNullOrEmpty() || password.value.isNullOrEmpty()) {
      loadingState.value = Normal
      when {
        username.value.isNullOrEmpty() -> {
          publish(ErrorEvent(type = ErrorEventType.ERROR_MISSING_USERNAME))
        }

        else -> {
          publish(ErrorEvent(type = ErrorEventType.ERROR_MISSING_PASSWORD))
        }
      }
      return
    }
    performLoginAttempt(true)
  }

  /**
   * shouldCallLoginSuccess decides whether onLoginSuccess fires once the login completes;
   * onLoginClicked passes true.
   */
  open fun performLoginAttempt(shouldCallLoginSuccess: Boolean) {
    this.shouldCallLoginSuccess = shouldCallLoginSuccess
    publish(HideKeyboardEvent())
    loadingState.value = Loading
    viewModelScope.launch {
      // username and password are asserted non-null here, so any caller other than onLoginClicked
      // needs both set first.
      val trackingParams = hashMapOf<String, String>(
        "map(username)" to username.value!!,
        "map(password)" to password.value!!,
        "map(appId)" to "com.privalix.agua.slots",
        "map(appPlatform)" to "android",
        "map(appVersion)" to "1.0.21",
        "applicationType" to "native",
        "deviceType" to "phone",
        "operatingSystem" to "android"
      )
      // The device GUID is added only when threatMetrix is non-null and non-empty.
      dataService.threatMetrix?.let {
        if (!it.isNullOrEmpty()) {
          trackingParams["ThreatMetrixGuid"] = dataService.threatMetrix!!
        }
      }

      // The username is saved before the request goes out, so it stays stored even if the login
      // then fails.
      if (shouldRememberUsername.value == true) {
        dataService.storeUsername(username.value!!)
      }

      apiService.postLogin(trackingParams).also {
        when (it) {
          is ResultWrapper.Success -> {
            // The response type picks the cast, and each branch assumes the value is the matching
            // subclass.
            when (it.value.getType()) {
              LoginType.Type.LOGIN -> {
                val loginResponse = (it.value as LoginResponse)
                // A LOGIN response without an alias counts as a failure. The spinner stops and the
                // password field is cleared before either the version check or the error event.
                if (loginResponse.getAlias().isNullOrEmpty()) {
                  loadingState.value = Normal
                  password.value = ""
                  if (loginResponse.getErrorCode() == FORCE_UPDATE_CODE) {
                    checkResponseAppVersion(loginResponse.appVersion)
                  } else {
                    handleError(loginResponse)
                  }
                } else {
                  finishLogin(shouldCallLoginSuccess, loginResponse.toUser(), loginResponse.appVersion)
                }
              }

              LoginType.Type.SECURITY_QUESTIONS -> {

                handleSecurityQuestions(it.value as LoginSecurityQuestions)
              }

              LoginType.Type.AUTH_TOKEN -> {
                handleAuthToken(it.value as LoginAuthToken)
              }
            }
          }

          is ResultWrapper.GenericError -> {
            loadingState.value = Normal
            // A present error description becomes the event type itself, and a null or empty one
            // falls back to the credentials error.
            it.error?.getErrorDescription().let { errorDescription ->
              if (errorDescription.isNullOrEmpty()) {
                publish(ErrorEvent(type = ErrorEventType.ERROR_CREDENTIALS))
              } else {
                publish(ErrorEvent(type = it.error?.getErrorDescription().toString()))
              }
            }
          }

          is ResultWrapper.NetworkError -> {
            loadingState.value = Normal
            publish(ErrorEvent(type = ErrorEventType.ERROR_NO_INTERNET))
          }
        }
      }
    }
  }

  /**
   * The user is stored on dataService before onLoginSuccess and handleLogin run, so it is already
   * set when they execute.
   */
  protected open fun finishLogin(shouldCallLoginSuccess: Boolean, user: User, appVersion: String?) {
    dataService.user = user

    if (shouldCallLoginSuccess) {
      onLoginSuccess()
    }

    handleLogin(user, appVersion)
  }

  open fun onLoginSuccess() {}

  override fun onRealityCheckIntervalSuccess(
    user: User,
    amountWageredResponse: AmountWageredResponse,
    realityCheckIntervalInMinutes: Long
  ) {
    dataService.amountWagered = amountWageredResponse
    // Minutes become milliseconds on the user, for example 60 becomes 3600000. The shared finish
    // path then runs with a null app version, which makes checkResponseAppVersion publish LOGIN.
    user.realityCheckIntervalInMinutes =
      TimeUnit.MINUTES.toMillis(realityCheckIntervalInMinutes)

    finishLogin(shouldCallLoginSuccess, user, null)
  }

  override fun onRealityCheckIntervalError(error: String?) {
    loadingState.value = Normal
    if (error.isNullOrEmpty()) {
      publish(ErrorEvent(type = ErrorEventType.ERROR_CREDENTIALS))
    } else {
      publish(ErrorEvent(type = error))
    }
  }

  override fun onRealityCheckIntervalNetworkError() {
    loadingState.value = Normal
    publish(ErrorEvent(type = ErrorEventType.ERROR_NO_INTERNET))
  }

  fun onForgotPasswordClicked() {
    publish(NavigationEvent(Navigation.FORGOT_PASSWORD))
  }

  fun onCreateAccountClicked() {
    publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
  }

  fun onCloseClicked() {
    publish(NavigationEvent(Navigation.CLOSE))
  }

  fun setPasswordVisibility() {
    isPasswordVisible.value = isPasswordVisible.value?.not()
  }

  /**
   * Uses the response's error string as the event type, or the credentials error when that string
   * is null.
   */
  fun handleError(error: LoginResponse) {
    if (error.error != null) {
      error.error!!.also {
        publish(ErrorEvent(type = it))
      }
    } else {
      publish(ErrorEvent(type = ErrorEventType.ERROR_CREDENTIALS))
    }
  }

  protected open fun handleSecurityQuestions(securityQuestions: LoginSecurityQuestions) {
    publish(SecurityQuestionsEvent(securityQuestions))
  }

  fun handleAuthToken(token: LoginAuthToken) {
    publish(LoginTokenEvent(token))
  }

  /**
   * Analytics tracking and messaging registration happen only when playerId is non-null, while the
   * version check runs either way.
   */
  private fun handleLogin(user: User, appVersion: String?) {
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
    checkResponseAppVersion(appVersion)
  }

  open fun registerMessaging(playerId: String) { }

  fun checkResponseAppVersion(apiVersion: String?) {
    // A null value and the literal text "null" both mean there is no version to compare, so
    // navigation goes straight to LOGIN.
    if (apiVersion == null || apiVersion == "null")
      publish(NavigationEvent(Navigation.LOGIN))
    else
      when (
        Utils.compareAppVersion(
          apiVersion,
          appVersion
        )
      ) {
        // Only the two update prompts reset the loading state here; the LOGIN paths leave it as it
        // is.
        VersionUpdate.REQUIRED -> {
          loadingState.value = Normal
          publish(NavigationEvent(Navigation.DOWNLOAD_NEW_APP, VersionUpdate.REQUIRED.name))
        }

        VersionUpdate.OPTIONAL -> {
          loadingState.value = Normal
          publish(NavigationEvent(Navigation.DOWNLOAD_NEW_APP, VersionUpdate.OPTIONAL.name))
        }

        else -> {
          publish(NavigationEvent(Navigation.LOGIN))
        }
      }
  }

  override fun onCleared() {
    super.onCleared()
    // Detaches the forever-observer registered in init, which would otherwise stay attached to
    // shouldRememberUsername.
    shouldRememberUsername.removeObserver(rememberUsernameObserver)
  }
}

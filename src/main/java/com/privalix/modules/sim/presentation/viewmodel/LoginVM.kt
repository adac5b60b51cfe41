package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginResult
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.event.BiometricPromptEvent
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import kotlinx.coroutines.launch

/**
 * The login screen: email and password, a returning player's shortcut (their last email, or
 * Facebook or Apple), and biometrics, which log in with the credentials saved at the last login
 * that asked for it. A field that is empty or not an email address stops the login with its error;
 * the server's refusal is shown as the server words it, and a suspended account goes to its notice.
 * When the server asks the player to accept updated terms first, the accept-terms dialog opens.
 */
class LoginVM(
    private val loginUseCase: LoginUseCase,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val sessionManager: SessionManager,
    val loginBiometricManager: LoginBiometricManager,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    simService: SimService,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase
) : BaseViewModel() {

    /** The player just logged in, kept while they are asked to accept updated terms. */
    private var user: User? = null

    private val lastLoginType: LoginType = sessionManager.loginType
    private val lastUsername: String? = sessionManager.loadData(lastLoginType.keyAlias)
    private val biometricUsername: String? = sessionManager.loadData(KEY_BIOMETRIC_USERNAME)

    val email = MutableLiveData(if (lastLoginType == LoginType.Email) lastUsername.orEmpty() else "")
    val password = MutableLiveData("")

    val isStandardLoginVisible = MutableLiveData(lastUsername == null || lastLoginType == LoginType.Guest)
    val isLoginBackVisible = MutableLiveData(lastUsername != null && lastLoginType == LoginType.Email)
    val isFacebookLoginVisible = MutableLiveData(lastUsername != null && lastLoginType == LoginType.Facebook)
    val isAppleLoginVisible = MutableLiveData(lastUsername != null && lastLoginType == LoginType.Apple)
    val isLoginOptionsVisible = MutableLiveData(false)
    val isFacebookLoginEnabled = MutableLiveData(true)

    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    val isPasswordVisible = MutableLiveData(false)
    val isEmailFocused = MutableLiveData(false)
    val isPasswordFocused = MutableLiveData(false)

    /** Set by the screen when the device can authenticate. */
    val isBiometricFieldVisible = MutableLiveData(false)
    /** On for the player whose biometric login is set up or asked for (in settings). */
    val shouldAuthenticateBiometric = MutableLiveData(biometricUsername == email.value)

    /**
     * The player whose biometric credentials are saved logs in without typing the password, where
     * the device can authenticate; any other email, or a device that can't, asks for it.
     */
    val isPasswordFieldVisible = MutableLiveData(true)
    private val passwordFieldObserver = Observer<Any?> {
        isPasswordFieldVisible.value = isBiometricFieldVisible.value != true || email.value.orEmpty().trim() != sessionManager.biometricUsername() ||
            sessionManager.loadData(KEY_BIOMETRIC_PASSWORD) == null
    }

    val loginButtonText: LiveData<String> = MutableLiveData(stringResources[R.string.login_button_text])
    val avatarImgUrl: LiveData<String> = simService.getAvatarUrl()
    val userFullNameWelcome: String = stringResources[R.string.login_welcome_back, lastUsername.orEmpty()]
    val userFirstNameFacebookLogin: String = lastUsername.orEmpty()

    val isLoginButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = Observer<Any?> {
            value = !email.value.isNullOrBlank() && (isPasswordFieldVisible.value == false || !password.value.isNullOrBlank())
        }
        addSource(email, update)
        addSource(password, update)
        addSource(isPasswordFieldVisible, update)
    }

    /** Set by this screen's prompt: only a result that follows it logs in, not the last one kept. */
    private var isPromptShown = false

    private val biometricObserver = Observer<Boolean> { authenticated ->
        if (authenticated == true && isPromptShown) {
            isPromptShown = false
            loginWithBiometricCredentials()
        }
    }

    init {
        loginBiometricManager.isAuthenticated.observeForever(biometricObserver)
        email.observeForever(passwordFieldObserver)
        isBiometricFieldVisible.observeForever(passwordFieldObserver)
    }

    override fun onCleared() {
        loginBiometricManager.isAuthenticated.removeObserver(biometricObserver)
        email.removeObserver(passwordFieldObserver)
        isBiometricFieldVisible.removeObserver(passwordFieldObserver)
    }

    fun onLoginClicked() {
        isErrorVisible.value = false
        val email = email.value.orEmpty().trim()
        val password = password.value.orEmpty()
        when {
            email.isEmpty() -> showError(stringResources[R.string.error_missing_username])
            ValidationStrategies.emailValidationStrategies.any { it.validate(email) != null } ->
                showError(stringResources[R.string.error_invalid_email])
            isPasswordFieldVisible.value == false && password.isEmpty() -> {
                isPromptShown = true
                publish(BiometricPromptEvent())
            }
            password.isEmpty() -> showError(stringResources[R.string.error_missing_password])
            else -> viewModelScope.launch { login(email, password) }
        }
    }

    private suspend fun login(email: String, password: String) {
        loadingState.value = Loading
        when (val salt = saltUseCase(buildConfigField.keyWeb, email)) {
            is ResultUseCase.Success -> loginHashed(email, hashPasswordUseCase(password, salt.data))
            is ResultUseCase.GenericError -> showError(salt.message)
            ResultUseCase.NetworkError -> showError(null)
        }
        loadingState.value = Normal
    }

    private suspend fun loginHashed(email: String, hashedPassword: String) {
        when (val result = loginUseCase(buildConfigField.keyWeb, email, hashedPassword)) {
            is LoginResult.Success -> {
                sessionManager.startSession(result.user, LoginType.Email, email)
                if (shouldAuthenticateBiometric.value == true) sessionManager.saveBiometricCredentials(email, hashedPassword)
                else if (sessionManager.biometricUsername() == email) sessionManager.saveBiometricCredentials(null, null)
                onLoggedIn(result.user)
            }
            LoginResult.AccountSuspended -> publish(NavigationEvent(Navigation.ACCOUNT_SUSPENDED))
            is LoginResult.Failed -> showError(result.message)
        }
    }

    private fun loginWithBiometricCredentials() {
        // Only the player the credentials were saved for, as the form names them.
        val username = email.value.orEmpty().trim().takeIf { it == sessionManager.biometricUsername() } ?: return
        val hashedPassword = sessionManager.loadData(KEY_BIOMETRIC_PASSWORD) ?: return
        viewModelScope.launch {
            loadingState.value = Loading
            loginHashed(username, hashedPassword)
            loadingState.value = Normal
        }
    }

    /** Starts listening for the outcome of the Facebook logins started with [callbackManager]. */
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        viewModelScope.launch {
            facebookLoginUseCase(callbackManager).collect { result ->
                result.onSuccess { login ->
                    val name = lastUsername ?: login.accessToken.userId
                    onSocialLogin { socialLoginFacebookUseCase(login.accessToken.token, name) }
                }
            }
        }
    }

    /**
     * Starts listening for the outcome of the Apple sign-ins started with [loginAppleManager]
     * (modules.applelogin's stand-in answers each with a failure), as registration does.
     */
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        viewModelScope.launch {
            appleLoginUseCase(loginAppleManager).collect { result ->
                result.onFailure { error -> showError(error.message) }
                result.onSuccess { signIn -> onSocialLogin { socialLoginAppleUseCase(signIn.token, signIn.name) } }
            }
        }
    }

    /** Logs in with the server by [login] (Facebook's or Apple's) while loading, and follows its answer. */
    private suspend fun onSocialLogin(login: suspend () -> LoginResult) {
        loadingState.value = Loading
        when (val loginResult = login()) {
            is LoginResult.Success -> onLoggedIn(loginResult.user)
            LoginResult.AccountSuspended -> publish(NavigationEvent(Navigation.ACCOUNT_SUSPENDED))
            is LoginResult.Failed -> showError(loginResult.message)
        }
        loadingState.value = Normal
    }

    private suspend fun onLoggedIn(user: User) {
        this.user = user
        if (handleOutstandingTermsAndConditionsChallengeUseCase(buildConfigField.keyWeb, user)) {
            publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
        } else {
            publish(NavigationEvent(Navigation.LOBBY))
        }
    }

    /** The player accepted the updated terms in the dialog. */
    fun acceptTermsAndConditionsChallenge() {
        val user = user ?: return
        viewModelScope.launch {
            loadingState.value = Loading
            when (val result = termsAndConditionsChallengeUseCase(buildConfigField.keyWeb, user)) {
                is ResultUseCase.Success -> publish(NavigationEvent(Navigation.LOBBY))
                is ResultUseCase.GenericError -> showError(result.message)
                ResultUseCase.NetworkError -> showError(null)
            }
            loadingState.value = Normal
        }
    }

    /** The player closed the dialog without accepting the updated terms. */
    fun clearCachedOutstandingChallengeData() {
        user = null
        clearCachedOutstandingChallengeDataUseCase()
    }

    private fun showError(message: String?) {
        errorTitle.value = stringResources[R.string.login_error_title]
        errorMessage.value = message ?: stringResources[R.string.error_no_internet]
        isErrorVisible.value = true
    }

    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun toggleShouldAuthenticate() {
        shouldAuthenticateBiometric.value = shouldAuthenticateBiometric.value != true
    }

    fun onForgotPasswordClicked() = publish(NavigationEvent(Navigation.FORGOT_PASSWORD))

    fun onCreateAccountClicked() = publish(NavigationEvent(Navigation.REGISTRATION))

    fun onFacebookLoginClicked() = publish(NavigationEvent(Navigation.REGISTER_WITH_FACEBOOK))

    fun onAppleLoginClicked() = publish(NavigationEvent(Navigation.REGISTER_WITH_APPLE))

    /** Another player: the empty standard form, without the last player's error. */
    fun onNotYouClicked() {
        email.value = ""
        password.value = ""
        isErrorVisible.value = false
        isPasswordFieldVisible.value = true
        shouldAuthenticateBiometric.value = false
        showStandardLogin()
    }

    fun onOtherWaysToLoginClicked() = showStandardLogin()

    private fun showStandardLogin() {
        isLoginBackVisible.value = false
        isFacebookLoginVisible.value = false
        isAppleLoginVisible.value = false
        isStandardLoginVisible.value = true
    }

    companion object {
        private const val KEY_BIOMETRIC_USERNAME = "biometric_username"
        private const val KEY_BIOMETRIC_PASSWORD = "biometric_password"

        /**
         * Keeps [username]'s credentials for biometric login, which the next login form offers;
         * without [hashedPassword] the next login with the password keeps them. Nulls drop them.
         */
        fun SessionManager.saveBiometricCredentials(username: String?, hashedPassword: String?) {
            saveData(KEY_BIOMETRIC_USERNAME, username)
            saveData(KEY_BIOMETRIC_PASSWORD, hashedPassword)
        }

        /** The player whose biometric login is set up, or asked for, on this device. */
        fun SessionManager.biometricUsername(): String? = loadData(KEY_BIOMETRIC_USERNAME)
    }
}

/*
 * Runs the registration screen and logs the new player in. Email and password are flows watched by
 * one validation collector, which publishes validity flags and the password error.
 * onSignUpBtnClicked checks those flags and the age rule, then registers through
 * newLiteRegistrationUseCase. The string it returns is passed to the login use case as the hashed
 * password. Email, Facebook and Apple logins all end in onLoggedIn, which stores the user for the
 * terms challenge and opens either the lobby or the challenge dialog. Failures at any step go
 * through showError. The bonus text is loaded once at construction from the CMS reference and
 * turned into the screen model by the injected mapper.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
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
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginResult
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.sim.presentation.viewmodel.LoginVM.Companion.saveBiometricCredentials
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Registration: an email address and a password (checked as they are typed; a field that breaks
 * its rules stops the sign-up and shows its error), the age confirmation, or Facebook or Apple.
 * The new player is logged in; when the server asks them to accept updated terms first, the
 * accept-terms dialog opens. The CMS's registration bonus is shown above the form.
 */
abstract class RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
    useCase: RegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    private val appleErrorMapperImpl: LoginUseCaseMapperImpl,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    val loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val mapper: Mapper<in RegistrationBonusResponse, PartnerRegistrationBonusText>,
    cooladataEventTracker: CooladataEventTracker,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    private val setXPushUserIdUseCase: SetXPushUserIdUseCase
) : BaseViewModel() {

    // Private flows that the screen writes only through setEmail and setPassword. Each write
    // triggers the validation collector.
    private val email = MutableStateFlow("")
    private val password = MutableStateFlow("")

    // Typing hides the email error until the next sign-up attempt. The password error instead
    // follows each validation result.
    val setEmail: (String) -> Unit = {
        email.value = it
        isEmailErrorVisible.value = false
    }
    val setPassword: (String) -> Unit = { password.value = it }

    // The last full result from the collector, kept alongside the per-field flags.
    val validationOutput = MutableLiveData<ValidationResult>()
    // Both flags start false, so sign-up is refused until the first validation result arrives.
    val isEmailValid = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)

    // Read once from the service at construction.
    val isAgeCheckboxVisible = MutableLiveData(simService.isAgeCheckBoxVisible)
    val isAgeChecked = MutableLiveData(false)

    val isBiometricFieldVisible = MutableLiveData(false)
    // Open so a subclass can supply its own state. It is read only at email login, and only when
    // the biometric field is visible.
    open val shouldAuthenticateBiometric = MutableLiveData(false)
    val isFacebookLoginEnabled = MutableLiveData(true)

    val isBonusTextVisible = MutableLiveData(false)
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()

    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    // Enabled when the age checkbox is hidden or checked. Hidden gives true whatever isAgeChecked
    // holds; visible and unchecked gives false.
    val isSignUpButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? -> value = isAgeCheckboxVisible.value != true || isAgeChecked.value == true }
        // A MediatorLiveData computes a value only while observed. Until then its value is null,
        // which onSignUpBtnClicked lets through because it tests for false.
        addSource(isAgeChecked, update)
        addSource(isAgeCheckboxVisible, update)
    }

    /** The player logged in by the registration, kept while they are asked to accept new terms. */
    private var user: User? = null

    init {
        viewModelScope.launch {
            // One collector covers both fields, so a change in either re-validates both and
            // refreshes all four outputs.
            validationUseCase.validate(
                listOf(
                    FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
                    FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies)
                )
            ).collect {
                validationOutput.value = it
                isEmailValid.value = !it.hasErrorsForType(FieldType.EMAIL)
                isPasswordValid.value = !it.hasErrorsForType(FieldType.PASSWORD)
                // The password error shows only for non-empty text. The email error is not set
                // here; sign-up sets it and setEmail clears it.
                isPasswordErrorVisible.value = it.hasErrorsForType(FieldType.PASSWORD) && password.value.isNotEmpty()
            }
        }
        // The bonus text loads alongside validation, and any failure in it leaves the banner
        // hidden.
        viewModelScope.launch { loadBonusText() }
    }

    private suspend fun loadBonusText() {
        // Each step returns quietly: a non-Success reference, a null response or a null mapping
        // ends the load with nothing shown.
        val ref = prismicRefUseCase() as? GetPrismicReferenceUseCase.Result.Success ?: return
        val response = bonusTextUseCase.getRegistrationBonusText(ref.reference) ?: return
        val bonusText = mapper.mapFrom(response) ?: return
        // The model is read only when the mapped text reports data, as the delegate requires.
        if (bonusText.hasData()) {
            bonusTextModel.value = bonusText.getBonusTextModel()
            isBonusTextVisible.value = true
        }
    }

    fun onSignUpBtnClicked() {
        isErrorVisible.value = false
        val emailValid = isEmailValid.value == true
        val passwordValid = isPasswordValid.value == true
        // Both field errors are marked even when the age rule also blocks sign-up, so the player
        // sees every field error at once.
        isEmailErrorVisible.value = !emailValid
        isPasswordErrorVisible.value = !passwordValid
        // The check is for false, so a null button state (the mediator not yet observed) does not
        // block sign-up.
        if (!emailValid || !passwordValid || isSignUpButtonEnabled.value == false) return
        // Only the email is trimmed; the password is sent exactly as typed.
        val email = email.value.trim()
        viewModelScope.launch {
            // Loading is set inside the coroutine and covers both the registration and the login
            // that follows.
            loadingState.value = Loading
            // The Success data is passed on to logIn as the hashed password for the new account.
            when (val registration = newLiteRegistrationUseCase(buildConfigField.keyWeb, email, password.value)) {
                is ResultUseCase.Success -> logIn(email, registration.data)
                is ResultUseCase.GenericError -> showError(registration.message)
                // A null message makes showError use the no-internet text.
                ResultUseCase.NetworkError -> showError(null)
            }
            loadingState.value = Normal
        }
    }

    private suspend fun logIn(email: String, hashedPassword: String) {
        when (val result = loginUseCase(buildConfigField.keyWeb, email, hashedPassword)) {
            is LoginResult.Success -> {
                sessionManager.startSession(result.user, LoginType.Email, email)
                // Biometric credentials are saved only when the field is shown and the player
                // opted in. They are saved after the session starts and hold the hashed password.
                if (isBiometricFieldVisible.value == true && shouldAuthenticateBiometric.value == true) sessionManager.saveBiometricCredentials(email, hashedPassword)
                onLoggedIn(result.user)
            }
            LoginResult.AccountSuspended -> showError(stringResources[R.string.account_suspended])
            is LoginResult.Failed -> showError(result.message)
        }
    }

    private suspend fun onLoggedIn(user: User) {
        // Kept so acceptTermsAndConditionsChallenge can retry with the same user;
        // clearCachedOutstandingChallengeData drops it.
        this.user = user
        // The push user ID is set on every login path, before the terms check.
        setXPushUserIdUseCase(user.playerGuid)
        // A true result means outstanding terms must be accepted first, so the challenge dialog
        // opens instead of the lobby.
        if (handleOutstandingTermsAndConditionsChallengeUseCase(buildConfigField.keyWeb, user)) {
            publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
        } else {
            publish(NavigationEvent(Navigation.LOBBY))
        }
    }

    /** The player accepted the updated terms in the dialog. */
    fun acceptTermsAndConditionsChallenge() {
        // Does nothing if no login stored a user or the dialog was already dismissed.
        val user = user ?: return
        viewModelScope.launch {
            loadingState.value = Loading
            when (val result = termsAndConditionsChallengeUseCase(buildConfigField.keyWeb, user)) {
                is ResultUseCase.Success -> publish(NavigationEvent(Navigation.LOBBY))
                is ResultUseCase.GenericError -> showError(result.message)
                // A null message makes showError use the no-internet text.
                ResultUseCase.NetworkError -> showError(null)
            }
            loadingState.value = Normal
        }
    }

    /** The player closed the dialog without accepting the updated terms. */
    fun clearCachedOutstandingChallengeData() {
        // With the user dropped, a later accept call does nothing.
        user = null
        clearCachedOutstandingChallengeDataUseCase()
    }

    /** Starts listening for the outcome of the Facebook logins started with [callbackManager]. */
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        viewModelScope.launch {
            // Each call launches another collector, and it lasts as long as viewModelScope.
            facebookLoginUseCase(callbackManager).collect { result ->
                result.onFailure { error -> facebookErrorMapperImpl.mapError(error)?.let { showError(it) } }
                result.onSuccess { login ->
                    loadingState.value = Loading
                    // If the profile request fails, the Facebook user ID stands in for the name. A
                    // profile without a name gives an empty string, because optString returns ""
                    // rather than null.
                    val name = facebookUserUseCase(login.accessToken).getOrNull()?.optString("name") ?: login.accessToken.userId
                    onSocialLogin(socialLoginFacebookUseCase(login.accessToken.token, name))
                    // Loading is reset after the social login has finished, including any
                    // navigation it published.
                    loadingState.value = Normal
                }
            }
        }
    }

    /**
     * Starts listening for the outcome of the Apple sign-ins started with [loginAppleManager]
     * (modules.applelogin's stand-in answers each with a failure).
     */
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        viewModelScope.launch {
            // Each call launches another collector, and it lasts as long as viewModelScope.
            appleLoginUseCase(loginAppleManager).collect { result ->
                result.onFailure { error -> showError(error.message) }
                result.onSuccess { signIn ->
                    loadingState.value = Loading
                    // The name and token come from the sign-in result as they are, and loading
                    // covers the server call and what follows.
                    onSocialLogin(socialLoginAppleUseCase(signIn.token, signIn.name))
                    loadingState.value = Normal
                }
            }
        }
    }

    /** The server's answer to a Facebook or Apple login. */
    private suspend fun onSocialLogin(loginResult: LoginResult) = when (loginResult) {
        is LoginResult.Success -> onLoggedIn(loginResult.user)
        // A suspended account shows its own text. Failures from either provider are mapped by
        // appleErrorMapperImpl, with the no-internet text passed in.
        LoginResult.AccountSuspended -> showError(stringResources[R.string.account_suspended])
        is LoginResult.Failed -> showError(appleErrorMapperImpl.mapError(loginResult, stringResources[R.string.error_no_internet]))
    }

    // The title is always the login error title, whatever step failed.
    private fun showError(message: String?) {
        errorTitle.value = stringResources[R.string.login_error_title]
        // A null message becomes the no-internet text; this is how NetworkError results reach the
        // player.
        errorMessage.value = message ?: stringResources[R.string.error_no_internet]
        isErrorVisible.value = true
    }

    fun setPasswordVisibility() {
        // Null counts as hidden, so the first toggle shows the password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    // These only publish navigation; the social results arrive through the collectors registered
    // above.
    fun onFacebookRegistrationClicked() = publish(NavigationEvent(Navigation.REGISTER_WITH_FACEBOOK))

    fun onAppleRegistrationClicked() = publish(NavigationEvent(Navigation.REGISTER_WITH_APPLE))

    fun onLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
}

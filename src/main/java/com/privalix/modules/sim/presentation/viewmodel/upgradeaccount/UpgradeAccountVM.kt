/*
 * Keeps the email and password typed on the upgrade screen and hands their flows to the validation
 * use case as soon as the view model is built. Each validation result goes to the subclass's
 * handleValidationResult, which sets the LiveData flags below. A button click sends the trimmed
 * email and password to the registration use case with the web key. On success it turns the
 * current user's session into an email session, drops cached balance and player details,
 * optionally saves biometric credentials, then goes back. Failures become navigation or error
 * events.
 */
package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.viewmodel.LoginVM.Companion.saveBiometricCredentials
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Upgrading a guest: an email address and a password meeting the rules register the guest's
 * account in its own session, so its balance and progress stay; the player is then logged in by
 * email. The app's screen reads each validation result ([handleValidationResult]).
 */
abstract class UpgradeAccountVM(
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    cookieService: CookieService,
    val loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    sessionNavigator: SessionNavigator,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    private val stringResources: StringResources,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    private val buildConfig: BuildConfigField,
) : BaseViewModel() {

    /**
     * The validation use case in init is given these flows themselves, not their current values.
     */
    protected val email = MutableStateFlow("")
    protected val password = MutableStateFlow("")
    /**
     * Setters exposed as function values, so the screen can pass them straight to its input
     * callbacks.
     */
    val setEmail = { value: String -> email.value = value }
    val setPassword = { value: String -> password.value = value }

    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isFormValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(false)
    val shouldAuthenticateBiometric = MutableLiveData(false)

    /**
     * By default the button simply follows isFormValid; subclasses may override it with their own
     * condition.
     */
    open val isUpgradeAccountButtonEnabled: MutableLiveData<Boolean> get() = isFormValid

    /**
     * Called for each result the validation flow emits; implementations decide which flags and
     * error messages change.
     */
    abstract fun handleValidationResult(result: ValidationResult)

    init {
        // Collection runs in viewModelScope, so it lasts until the view model is cleared.
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(
                    FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
                    FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies)
                )
            ).collect { handleValidationResult(it) }
        }
    }

    fun setPasswordVisibility() {
        // A null value counts as hidden, so the first toggle on null shows the password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onUpgradeAccountBtnClicked() {
        publish(HideKeyboardEvent())
        // With no session user the click only hides the keyboard: no loading state and no request.
        val user = sessionManager.user ?: return
        // The trimmed email is both the registration username and the session's login name; the
        // password is sent untrimmed.
        val username = email.value.trim()
        loadingState.value = Loading
        viewModelScope.launch {
            val result = newLiteRegistrationUseCase(buildConfig.keyWeb, username, password.value)
            // Loading is reset once the call returns, before any result is handled, so every
            // branch below runs in the Normal state.
            loadingState.value = Normal
            when (result) {
                is ResultUseCase.Success -> {
                    // The existing user object is reused, so the guest's session continues as an
                    // email login.
                    sessionManager.startSession(user, LoginType.Email, username)
                    // Balance and player details are dropped after the account changes, so they
                    // are read again rather than served from cache.
                    invalidateBalanceUseCase()
                    accountDetailsRepository.invalidateCachedPlayerDetails()
                    // result.data is stored as the biometric secret only when the player chose
                    // biometric login.
                    if (shouldAuthenticateBiometric.value == true) sessionManager.saveBiometricCredentials(username, result.data)
                    publish(NavigationEvent(Navigation.BACK))
                }
                is ResultUseCase.GenericError -> when (result.code) {
                    // 403 ends the session and sends the player to the welcome screen.
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    // 451 opens the maintenance page.
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> publish(ErrorEvent(message = result.message ?: stringResources.get(R.string.error_unrecognized)))
                }
                // Network failures get the no-internet message, not the server's.
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }
}

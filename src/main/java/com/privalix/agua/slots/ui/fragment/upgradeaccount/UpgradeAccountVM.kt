/*
 * Extends the SIM module's upgrade-account view model with an age-confirmation flag that must be
 * set, together with a valid form, before the upgrade button is enabled. Every constructor
 * dependency is passed unchanged to the base class. Validation results arrive through
 * handleValidationResult, which posts the overall result, per-field validity and per-field error
 * visibility to LiveData inherited from the base class. The isFormValid value it posts also feeds
 * the zipped button state.
 */
package com.privalix.agua.slots.ui.fragment.upgradeaccount

import androidx.lifecycle.MutableLiveData

import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/**
 * ViewModel for the Upgrade Account flow.
 * Extends the base UpgradeAccountVM from the SIM module and adds an age verification checkbox.
 */
class UpgradeAccountVM(
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    cookieService: CookieService,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    sessionNavigator: SessionNavigator,
    accountDetailsRepository: AguaAccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    private val buildConfig: BuildConfigField,
) : com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM(
    validationUseCase = validationUseCase,
    sessionManager = sessionManager,
    cookieService = cookieService,
    loginBiometricManager = loginBiometricManager,
    simService = simService,
    sessionNavigator = sessionNavigator,
    accountDetailsRepository = accountDetailsRepository,
    invalidateBalanceUseCase = invalidateBalanceUseCase,
    analytics = analytics,
    stringResources = stringResources,
    saltUseCase = saltUseCase,
    hashPasswordUseCase = hashPasswordUseCase,
    newLiteRegistrationUseCase = newLiteRegistrationUseCase,
    buildConfig = buildConfig,
) {

    /**
     * Starts as true, so until something sets it to false the button state follows isFormValid
     * alone.
     */
    val isAgeChecked = MutableLiveData(true)

    /**
     * The button is enabled only when both inputs are true; for example, checked true with
     * formValid false gives false. Both values are asserted non-null. The cast requires zip to
     * return a MutableLiveData, because the overridden property is declared with that type.
     */
    override val isUpgradeAccountButtonEnabled: MutableLiveData<Boolean> =
        isAgeChecked.zip(isFormValid) { checked, formValid ->
            checked!! && formValid!!
        } as MutableLiveData<Boolean>

    /**
     * Overrides the base handling without calling it and uses postValue throughout, so it can run
     * off the main thread; observers see the new values only after the main thread delivers them.
     */
    override fun handleValidationResult(result: ValidationResult) {
        validationOutput.postValue(result)
        when (result) {
            is ValidationResult.Success -> {
                isEmailValid.postValue(true)
                isPasswordValid.postValue(true)
                isFormValid.postValue(true)
                resetErrorVisibility()
            }
            is ValidationResult.Failure -> {
                // Example: a Failure holding only PASSWORD errors, with a non-empty password,
                // posts form false, email valid, password invalid, email error hidden and password
                // error visible.
                val hasEmailErrors = result.hasAnyErrorsForType(FieldType.EMAIL)
                val hasPasswordErrors = result.hasAnyErrorsForType(FieldType.PASSWORD)

                isFormValid.postValue(false)
                isEmailValid.postValue(!hasEmailErrors)
                isPasswordValid.postValue(!hasPasswordErrors)

                // An error stays hidden while its field is empty, even if that field fails
                // validation.
                isEmailErrorVisible.postValue(hasEmailErrors && email.value.isNotEmpty())
                isPasswordErrorVisible.postValue(hasPasswordErrors && password.value.isNotEmpty())
            }
        }
    }

    /**
     * Called only on Success, so no error stays shown once both fields pass.
     */
    private fun resetErrorVisibility() {
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }
}

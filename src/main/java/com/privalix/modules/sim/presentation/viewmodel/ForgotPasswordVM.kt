/*
 * Holds the email and new password in StateFlows, and each is run through its own validation flow
 * to keep its valid flag current. Sending the reset link requires a valid email; the address is
 * trimmed and sent with keyWeb. On success the email-sent notice is stored and the flow moves on.
 * Setting the new password also requires a token from setToken; success clears it. While a request
 * is running its button is disabled and loading is shown, and failures go to showError.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.password.SendResetPasswordLinkUseCase
import com.privalix.modules.sim.domain.usecase.password.SetNewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The forgot-password screens, shared by the activity: send a reset link to an email address,
 * the email-sent notice, and setting a new password with the link's token (which MainActivity
 * hands to the change-password screen). A field that breaks its rules stops the request and shows
 * its error.
 */
class ForgotPasswordVM(
    validationUseCase: ValidationUseCase,
    private val sendResetPasswordLinkUseCase: SendResetPasswordLinkUseCase,
    private val setNewPasswordUseCase: SetNewPasswordUseCase,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    private val email = MutableStateFlow("")
    private val password = MutableStateFlow("")
    /**
     * Null until setToken is called, and cleared again after a successful reset; a new password is
     * never sent without it.
     */
    private var token: String? = null

    /**
     * Typing hides the email error until the next failed send.
     */
    val setEmail: (String) -> Unit = {
        email.value = it
        isEmailErrorVisible.value = false
    }
    val setPassword: (String) -> Unit = { password.value = it }

    /**
     * Only a ValidationResult.Success counts as valid; it starts false until validation first
     * emits.
     */
    val isEmailValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isSendResetLinkEnabled = MutableLiveData(true)

    val validationOutputNewPassword = MutableLiveData<ValidationResult>()
    val isPasswordValid = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isSendNewPasswordEnabled = MutableLiveData(true)

    private val emailSent = MutableLiveData<String>()
    val emailSentString: LiveData<String> = emailSent

    init {
        viewModelScope.launch {
            validationUseCase.validate(listOf(FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies)))
                .collect { isEmailValid.value = it is ValidationResult.Success }
        }
        viewModelScope.launch {
            validationUseCase.validate(listOf(FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies)))
                .collect {
                    validationOutputNewPassword.value = it
                    isPasswordValid.value = it is ValidationResult.Success
                    // A failing but empty password shows no error, so the field starts clean.
                    isPasswordErrorVisible.value = it is ValidationResult.Failure && password.value.isNotEmpty()
                }
        }
    }

    /** The token of the emailed link; the new password is set with it. */
    fun setToken(token: String) {
        this.token = token
    }

    fun onSendResetLinkClicked() {
        // An invalid email sends nothing and shows its error.
        if (isEmailValid.value != true) {
            isEmailErrorVisible.value = true
            return
        }
        // The address is trimmed for the request and the notice, but validation ran on the
        // untrimmed value.
        val email = email.value.trim()
        viewModelScope.launch {
            loadingState.value = Loading
            // The button is disabled during the request, so a second tap cannot send it again.
            isSendResetLinkEnabled.value = false
            when (val result = sendResetPasswordLinkUseCase(buildConfigField.keyWeb, email)) {
                is ResultUseCase.Success -> {
                    // The notice includes the address and is read by the email-sent screen through
                    // emailSentString.
                    emailSent.value = stringResources[R.string.forgot_password_email_sent, email]
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultUseCase.GenericError -> showError(result.message)
                ResultUseCase.NetworkError -> showError(null)
            }
            // These run after every outcome, so the button and loading state recover after an
            // error.
            isSendResetLinkEnabled.value = true
            loadingState.value = Normal
        }
    }

    fun onSendNewPasswordClicked() {
        // A local copy of the token lets the null check smart-cast, because the property is a var.
        val token = token
        if (isPasswordValid.value != true || token == null) {
            // A missing token is reported through the same password error flag.
            isPasswordErrorVisible.value = true
            return
        }
        viewModelScope.launch {
            loadingState.value = Loading
            isSendNewPasswordEnabled.value = false
            when (val result = setNewPasswordUseCase(buildConfigField.keyWeb, token, password.value)) {
                is ResultUseCase.Success -> {
                    // The token is cleared so it cannot be used a second time.
                    this@ForgotPasswordVM.token = null
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultUseCase.GenericError -> showError(result.message)
                ResultUseCase.NetworkError -> showError(null)
            }
            isSendNewPasswordEnabled.value = true
            loadingState.value = Normal
        }
    }

    private fun showError(message: String?) {
        // A null message, which the NetworkError path always passes, shows the no-internet text
        // under the login error title.
        publish(ErrorEvent(stringResources[R.string.login_error_title], message ?: stringResources[R.string.error_no_internet]))
    }

    fun setPasswordVisibility() {
        // A null value counts as hidden, so the first toggle shows the password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onOpenEmailAppClicked() = publish(NavigationEvent(Navigation.OPEN_EMAIL))

    fun onBackToLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}

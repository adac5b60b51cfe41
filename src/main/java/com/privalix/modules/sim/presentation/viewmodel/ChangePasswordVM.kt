/*
 * Serves three screens: current password, new password and result. Both passwords live in
 * StateFlows that the screens write through the set lambdas. The current password only has to be
 * non-empty to enable Next, while the new one is checked by the validation use case, whose results
 * feed the rule list and the valid and error flags. Update sends both passwords to
 * apiService.putPassword and turns the outcome into a navigation or error event.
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
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The change-password flow, shared by its three screens: the current password, then a new one that
 * must meet the password rules, then the server's answer. A wrong current password is refused by
 * the server when the new one is sent.
 */
class ChangePasswordVM(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    buildConfigField: BuildConfigField,
    private val stringResources: StringResources,
    validationUseCase: ValidationUseCase,
) : BaseViewModel() {

    /**
     * StateFlows rather than LiveData, because the collectors in init and the validation use case
     * read them as flows.
     */
    private val currentPassword = MutableStateFlow("")
    private val newPassword = MutableStateFlow("")
    val setCurrentPassword = { value: String -> currentPassword.value = value }
    val setNewPassword = { value: String -> newPassword.value = value }

    val isCurrentPasswordVisible = MutableLiveData(false)
    val isNewPasswordVisible = MutableLiveData(false)

    /**
     * Exposed read-only; init writes it through a cast to MutableLiveData.
     */
    val isValidOutputCurrentPassword: LiveData<Boolean> = MutableLiveData(false)
    /**
     * The same instance, so Next is enabled exactly when the current password is non-empty.
     */
    val isNextButtonEnabled: LiveData<Boolean> = isValidOutputCurrentPassword

    /** The new password's rules as last checked; the rule list marks each one met or broken. */
    val validationOutputNewPassword = MutableLiveData<ValidationResult>()
    val isNewPasswordValid = MutableLiveData(false)
    val isNewPasswordErrorVisible = MutableLiveData(false)
    val isUpdateButtonEnabled: LiveData<Boolean> = isNewPasswordValid

    init {
        viewModelScope.launch {
            // The StateFlow emits its initial empty string first, so the flag starts false, then
            // follows each change.
            currentPassword.collect { (isValidOutputCurrentPassword as MutableLiveData).value = it.isNotEmpty() }
        }
        viewModelScope.launch {
            // The validation use case is given the newPassword flow itself; each result it emits
            // updates all three outputs together.
            validationUseCase.validate(
                listOf(FieldData(FieldType.PASSWORD, newPassword, ValidationStrategies.passwordValidationStrategies))
            ).collect { result ->
                val hasErrors = result.hasErrorsForType(FieldType.PASSWORD)
                validationOutputNewPassword.value = result
                // An empty password is neither valid nor in error: with "" both flags are false,
                // so the error row stays hidden until the player types.
                isNewPasswordValid.value = newPassword.value.isNotEmpty() && !hasErrors
                isNewPasswordErrorVisible.value = newPassword.value.isNotEmpty() && hasErrors
            }
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onNextClicked() = publish(NavigationEvent(Navigation.NEXT))

    fun setCurrentPasswordVisibility() {
        // A null value counts as hidden, so the first toggle shows the password.
        isCurrentPasswordVisible.value = isCurrentPasswordVisible.value != true
    }

    fun setNewPasswordVisibility() {
        isNewPasswordVisible.value = isNewPasswordVisible.value != true
    }

    fun onBackToAccountClicked() = publish(NavigationEvent(Navigation.ACCOUNT))

    fun onUpdatePasswordClicked() {
        val user = sessionManager.user ?: return
        // This repeats the button's enabled rule, so a call made while the password is invalid
        // sends nothing.
        if (isNewPasswordValid.value != true) return
        loadingState.value = Loading
        viewModelScope.launch {
            val result = apiService.putPassword(user.playerGuid, user.apiToken, currentPassword.value, newPassword.value)
            // Loading is cleared before the outcome is mapped, so it ends on every branch.
            loadingState.value = Normal
            when (result) {
                is ResultWrapper.Success -> publish(NavigationEvent(Navigation.NEXT))
                is ResultWrapper.GenericError -> when (result.code) {
                    // The server answers 401 when the current password is wrong.
                    401 -> publish(ErrorEvent(message = stringResources.get(R.string.change_password_error_wrong_current)))
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> publish(ErrorEvent(message = result.error ?: stringResources.get(R.string.error_unrecognized)))
                }
                // NetworkError is a single object, so it is matched by value and not by type.
                ResultWrapper.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }
}

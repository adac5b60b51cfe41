/*
 * Keeps three email fields for referring friends and sends the non-blank addresses to the referral
 * use case. Each field's text lives in its own MutableStateFlow, which the init block hands to the
 * validation use case. Every result updates that field's error flag and then recomputes, from all
 * fields, whether the submit button is enabled. onSubmitClicked reads the current texts and calls
 * the use case with the session's player and the build's referral URL. It turns the result into a
 * dialog state or a navigation event. In this class the dialog state goes back to Empty only in
 * onBackToAccountClicked.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Referring friends: up to three email addresses, each checked as it is typed, are sent the
 * player's referral link; the outcome is shown in a dialog ([activateDialog]).
 */
class ReferralVM(
    private val referralUseCase: ReferralUseCase,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    /**
     * One text flow per accessibility ID, so the field count follows inputFieldAccessibilityIDs.
     * Index i here matches index i in the error list and in updateInputFieldValue.
     */
    val inputFieldValues = List(inputFieldAccessibilityIDs.size) { MutableStateFlow("") }

    /** A field shows an error only once something that is not an email address is typed in it. */
    val inputFieldsHasErrorStateHolderCollection = List(inputFieldAccessibilityIDs.size) { MutableStateFlow(false) }

    /** At least one address is typed and none is in error. */
    val isCtaButtonEnabled = mutableStateOf(false)

    /**
     * Starts as Empty, and onSubmitClicked replaces it with the outcome to show. Only
     * onBackToAccountClicked resets it.
     */
    val activateDialog = mutableStateOf<ResultReferral>(ResultReferral.Empty)

    init {
        // One collector per field, each given only its own flow, so typing in one field
        // re-validates only that field. The launches live as long as viewModelScope.
        inputFieldValues.forEachIndexed { index, value ->
            viewModelScope.launch {
                // Blank text forces the flag to false whatever the validator returns, so clearing
                // a field also clears its error.
                validationUseCase.validate(listOf(FieldData(FieldType.EMAIL, value, ValidationStrategies.emailValidationStrategies)))
                    .collect { result ->
                        inputFieldsHasErrorStateHolderCollection[index].value =
                            value.value.isNotBlank() && result.hasErrorsForType(FieldType.EMAIL)
                        isCtaButtonEnabled.value = inputFieldValues.any { it.value.isNotBlank() } &&
                            inputFieldsHasErrorStateHolderCollection.none { it.value }
                    }
            }
        }
    }

    /**
     * index must lie in 0 until inputFieldAccessibilityIDs.size, or List.get throws. Writing the
     * flow triggers that field's validation collector.
     */
    fun updateInputFieldValue(index: Int, value: String) {
        inputFieldValues[index].value = value
    }

    fun onSubmitClicked() {
        publish(HideKeyboardEvent())
        // Without a logged-in user the submit stops here, after the keyboard is hidden and before
        // loading is shown.
        val user = sessionManager.user ?: return
        val emails = inputFieldValues.map { it.value.trim() }.filter { it.isNotEmpty() }
        loadingState.value = Loading
        viewModelScope.launch {
            val result = referralUseCase(user.playerGuid, user.apiToken, buildConfigField.urlRefer, emails)
            // Loading ends before the result is handled, for every outcome.
            loadingState.value = Normal
            when (result) {
                is ResultUseCase.Success -> {
                    activateDialog.value = result.data
                    // Fields are cleared only when the data is ResultReferral.Success. A
                    // successful call carrying another ResultReferral shows the dialog and keeps
                    // the addresses.
                    if (result.data is ResultReferral.Success) inputFieldValues.forEach { it.value = "" }
                }
                is ResultUseCase.GenericError -> when (result.code) {
                    // A 403 ends the session and returns to the welcome screen instead of showing
                    // the dialog.
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> activateDialog.value = ResultReferral.Error(emails, result.message)
                }
                // A network failure shows the error dialog with the addresses that were sent and
                // no server message.
                ResultUseCase.NetworkError -> activateDialog.value = ResultReferral.Error(emails)
            }
        }
    }

    fun onBackToAccountClicked() {
        activateDialog.value = ResultReferral.Empty
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    /**
     * Unlike onBackToAccountClicked, this leaves activateDialog as it is.
     */
    fun onBackPressed() = publish(NavigationEvent(Navigation.ACCOUNT))

    companion object {
        // Its size fixes how many input fields exist. Adding an ID adds a field, an error flag and
        // a validation collector.
        val inputFieldAccessibilityIDs = listOf(
            R.string.accessibility_referral_input_1,
            R.string.accessibility_referral_input_2,
            R.string.accessibility_referral_input_3,
        )
    }
}

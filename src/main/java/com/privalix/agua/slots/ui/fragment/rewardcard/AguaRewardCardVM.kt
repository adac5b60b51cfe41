/*
 * Extends the shared reward-card linking view model with PIN and password fields alongside the
 * inherited reward card number. Text setters write into state flows, the validation use case
 * checks all three fields, and each result is copied into the inherited validation holder. Mapped
 * fields read that holder to drive per-field validity and error visibility, and zipping those
 * fields enables the link button. A click snapshots the inputs and, if authorization is present,
 * launches the inherited link call.
 */
package com.privalix.agua.slots.ui.fragment.rewardcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.RewardCardVM
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AguaRewardCardVM(
    validationUseCase: ValidationUseCase,
    linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    simService: SimService,
    accountDetailsRepository: AguaAccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    private val stringResources: StringResources,
    private val sessionManager: SessionManager,
    cooladataEventTracker: CooladataEventTracker,
) :
    RewardCardVM(
        validationUseCase,
        linkLoyaltyCardUseCase,
        sessionManager,
        simService,
        accountDetailsRepository,
        getBalanceUseCase,
        invalidateBalanceUseCase,
        analytics,
        stringResources,
        cooladataEventTracker
    ) {
    /**
     * PIN text starts empty. setPinNumber is a lambda the UI calls to write it, while the
     * read-only view is what validation observes.
     */
    private val _pinNumber = MutableStateFlow("")
    private val pinNumber: StateFlow<String> get() = _pinNumber
    val setPinNumber = { value: String -> _pinNumber.value = value }

    // AGUA
    private val _password = MutableStateFlow("")
    private val password: StateFlow<String> get() = _password
    /**
     * Password follows the same pattern as the PIN: a private state flow, a setter lambda and a
     * read-only view passed to validation.
     */
    val setPassword = { value: String -> _password.value = value }
    /**
     * Starts hidden (false) and is flipped by setPasswordVisibility.
     */
    val isPasswordVisible = MutableLiveData(false)

    /**
     * Replaces the base validation so that reward card, PIN and password are validated together,
     * each with its own strategy list.
     */
    override val validationRewardCardNumberResult: Flow<ValidationResult> =
        validationUseCase.validate(
            listOf(
                FieldData(
                    FieldType.REWARD_CARD_NUMBER,
                    rewardCardNumber,
                    ValidationStrategies.rewardCardValidationStrategies
                ),
                FieldData(FieldType.PIN, pinNumber, ValidationStrategies.pinValidationStrategies),
                FieldData(
                    FieldType.PASSWORD,
                    password,
                    ValidationStrategies.passwordValidationStrategies
                )
            )
        )

    /**
     * Reads the current PIN text rather than the validation result, so an empty PIN counts as
     * neither valid nor in error. For example, a PIN of "" gives isPinValid false and
     * isPinNumberErrorVisible false, so an untouched field shows no error.
     */
    val isPinValid = validationRewardCardNumber.map {
        pinNumber.value.isNotEmpty() && !it.hasErrorsForType(FieldType.PIN)
    }

    val isPinNumberErrorVisible = validationRewardCardNumber.map {
        pinNumber.value.isNotEmpty() && it.hasErrorsForType(FieldType.PIN)
    }

    /**
     * Same empty-text rule as the PIN: an empty password disables linking but shows no error.
     */
    val isPasswordValid = validationRewardCardNumber.map {
        password.value.isNotEmpty() && !it.hasErrorsForType(FieldType.PASSWORD)
    }

    val isPasswordErrorVisible = validationRewardCardNumber.map {
        password.value.isNotEmpty() && it.hasErrorsForType(FieldType.PASSWORD)
    }
    
    // Enabled only when pin, reward card and password are all valid; any shown error is cleared on change
    val isLinkAccountButtonEnabled = isPinValid.zip(
        isRewardCardValid,
        isPasswordValid,
        { isPinValid, isRewardCardValid, isPasswordValid ->
            if (isErrorVisible.value == true) clearErrorMessage()
            // The button is enabled only if all three flags are true.
            isPinValid && isRewardCardValid && isPasswordValid
        }
    )

    init {
        // Each validation result is pushed into the inherited holder that the mapped fields
        // observe. The job is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            validationRewardCardNumberResult.collectLatest { validationRewardCardNumber.value = it }
        }
    }

    /**
     * Hides the keyboard first, then captures the values so the async call uses what was entered
     * at click time.
     */
    fun onLinkAccountClicked() {
        publish(HideKeyboardEvent())
        val localRewardCardNumber = rewardCardNumber.value
        val localPinNumber = pinNumber.value
        val localPlayerGuid = sessionManager.user?.playerGuid
        val localApiToken = sessionManager.user?.apiToken

        // orEmpty turns a missing user or field into "", so any missing part fails this check. The
        // password is not checked here.
        val hasAuthorization =
            rewardCardNumber.value.isNotEmpty() &&
                pinNumber.value.isNotEmpty() &&
                sessionManager.user?.playerGuid.orEmpty().isNotEmpty() &&
                sessionManager.user?.apiToken.orEmpty().isNotEmpty()

        // Null checks on the captured locals let them be passed as non-null arguments.
        if (localRewardCardNumber != null &&
            localPinNumber != null &&
            localPlayerGuid != null &&
            localApiToken != null &&
            hasAuthorization
        ) {
            // Loading is set only when every check passes; otherwise the click does nothing and
            // shows no error.
            loadingState.value = Loading
            viewModelScope.launch {
                onLinkAccount(
                    jwt = localApiToken,
                    playerId = localPlayerGuid,
                    rewardCard = localRewardCardNumber,
                    pin = localPinNumber,
                    password = password.value
                )
            }
        }
    }

    fun onCardNumberInfoClicked() = publish(NavigationEvent(Navigation.MORE_INFO))

    fun setPasswordVisibility() {
        // If the value is ever null, ?.not() leaves it null rather than toggling it.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Every resume clears the PIN, which triggers revalidation. The card number and password
        // are kept.
        _pinNumber.value = ""
    }

    /**
     * Ignores the event's content and always shows the fixed reward-card error title and message.
     */
    override fun showErrorMessage(errorEvent: ErrorEvent) {
        errorTitle.value = stringResources.get(R.string.reward_card_error_title)
        errorMessage.value = stringResources.get(R.string.reward_card_error_msg)
    }
}

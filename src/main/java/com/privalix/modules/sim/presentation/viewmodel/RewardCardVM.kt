/*
 * Holds the shared state of the loyalty card linking screens: the typed card number, its
 * validation result, and an error title and message. Subclasses supply
 * validationRewardCardNumberResult, whose results end up in validationRewardCardNumber. The two
 * derived LiveData read the card number text at the moment each result arrives. A subclass calls
 * onLinkAccount from a coroutine. That call sets loading back to Normal whatever the result. On
 * success it drops the cached balance and player details and moves on; otherwise it routes 403,
 * 451 and other failures.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Linking a loyalty card: the card number must pass its check before the app's screen may send it
 * ([onLinkAccount]); the app's screen says which fields it validates
 * ([validationRewardCardNumberResult]) and feeds each result into [validationRewardCardNumber].
 */
abstract class RewardCardVM(
    validationUseCase: ValidationUseCase,
    private val linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    private val sessionManager: SessionManager,
    simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    private val stringResources: StringResources,
    cooladataEventTracker: CooladataEventTracker
) : BaseViewModel() {

    /**
     * Protected so subclasses can read the number when they build the link request. The screen
     * writes it only through setRewardCardNumber.
     */
    protected val rewardCardNumber = MutableStateFlow("")
    /**
     * Writing the number does not itself refresh isRewardCardValid. That happens only when a new
     * result lands in validationRewardCardNumber.
     */
    val setRewardCardNumber = { value: String -> rewardCardNumber.value = value }

    /**
     * Each subclass decides which fields feed this flow. Nothing in this class collects it.
     */
    abstract val validationRewardCardNumberResult: Flow<ValidationResult>
    val validationRewardCardNumber = MutableLiveData<ValidationResult>()

    /** An empty number is neither valid nor shown as an error. */
    val isRewardCardValid: LiveData<Boolean> = validationRewardCardNumber.map {
        // With text "" this is false even when the validator reports no error. With text "1234"
        // and no REWARD_CARD_NUMBER error it is true.
        rewardCardNumber.value.isNotEmpty() && !it.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }
    val isRewardCardNumberErrorVisible: LiveData<Boolean> = validationRewardCardNumber.map {
        // The mirror of isRewardCardValid: for non-empty text exactly one of the two is true, and
        // for empty text both are false.
        rewardCardNumber.value.isNotEmpty() && it.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    /**
     * Visibility follows the message only, so a title with an empty message shows nothing.
     */
    val isErrorVisible: LiveData<Boolean> = errorMessage.map { it.isNotEmpty() }

    /**
     * Emptying the message is what turns isErrorVisible off.
     */
    fun clearErrorMessage() {
        errorTitle.value = ""
        errorMessage.value = ""
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onBackToAccountClicked() = publish(NavigationEvent(Navigation.ACCOUNT))

    /** Links the card; on success the balance and the player's details are read again. */
    protected suspend fun onLinkAccount(jwt: String, playerId: String, rewardCard: String, pin: String, password: String) {
        // The use case takes playerId before jwt, the reverse of this method's parameter order.
        val result = linkLoyaltyCardUseCase(playerId, jwt, rewardCard, pin, password)
        // Loading ends before the result is handled, for every outcome.
        loadingState.value = Normal
        when (result) {
            is ResultUseCase.Success -> {
                // The cached balance and player details are dropped before NEXT is published, so
                // later reads fetch them again with the card linked.
                invalidateBalanceUseCase()
                accountDetailsRepository.invalidateCachedPlayerDetails()
                publish(NavigationEvent(Navigation.NEXT))
            }
            is ResultUseCase.GenericError -> when (result.code) {
                // A 403 ends the session and returns to the welcome screen.
                403 -> {
                    sessionManager.invalidateSession()
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                else -> showErrorMessage(ErrorEvent(message = result.message ?: stringResources.get(R.string.error_unrecognized)))
            }
            // A network failure uses the no-internet text. A generic error without a server
            // message falls back to error_unrecognized.
            ResultUseCase.NetworkError -> showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
        }
    }

    /**
     * Open so a subclass can show errors another way. The default writes the title (empty when
     * null) and the message, which makes isErrorVisible true when the message is non-empty.
     */
    open fun showErrorMessage(errorEvent: ErrorEvent) {
        errorTitle.value = errorEvent.title.orEmpty()
        errorMessage.value = errorEvent.message
    }
}

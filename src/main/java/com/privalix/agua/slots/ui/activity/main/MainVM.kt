package com.privalix.agua.slots.ui.activity.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.agua.slots.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.IntegerResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.appupdate.domain.model.FlexibleUpdateState
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.StoreRemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.xtremepush.XtremePushService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * MainActivity's state: the toolbar (balance, avatar, experience, fortune-wheel count-down), the
 * bottom menu, the app-wide loading view, and what the activity keeps for later screens: a deep
 * link, a game to launch and a reset-password token. It stores the remote settings in SimConfig
 * when the activity is created, retries a purchase whose redemption failed and hands on the deep
 * links XtremePush reports.
 */
class MainVM(
    private val sessionManager: SessionManager,
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val redeemPurchasesUseCase: RedeemPurchasesUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val fortuneWheelToolbarUseCase: FortuneWheelToolbarUseCase,
    private val stringResources: StringResources,
    private val integerResources: IntegerResources,
    private val simAnalytics: SimAnalytics,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase,
    appUpdateStateService: AppUpdateStateService,
    private val buildConfigField: BuildConfigField,
    private val storeRemoteConfigUseCase: StoreRemoteConfigUseCase,
    private val xtremePushService: XtremePushService,
) : BaseViewModel() {

    /**
     * Whether a purchase's redemption is running; the activity shows the loading view meanwhile.
     */
    class InProgressState {
        val inProgressStateFlow = MutableStateFlow(false)
    }

    val inProgressState = InProgressState()
    val flexibleUpdateState: StateFlow<FlexibleUpdateState> = appUpdateStateService.flexibleUpdateState

    private val unredeemedPurchaseEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Emits when a purchase could still not be redeemed. */
    val onUnredeemedPurchaseEvent: SharedFlow<Unit> = unredeemedPurchaseEvent

    val loadingMessage = MutableLiveData<String>()
    val isBottomMenuVisible: LiveData<Boolean> = MutableLiveData(false)
    val isLobbySelected: LiveData<Boolean> = MutableLiveData(false)
    val balanceToolbar: LiveData<Double> = MutableLiveData()
    val avatarUrlToolbar: LiveData<String> = MutableLiveData()
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    val fortuneWheelNextSpinText = MutableLiveData<String>()
    private var nextSpinTime: Long? = null
    private var isNextSpinTimeNotRetrieved = false
    val shouldPlayFortuneWheelAnimation = MutableLiveData(false)

    var resetPasswordToken: String? = null
        private set
    private var hasRecentlyQuitAGame = false
    private var timerJob: Job? = null

    /**
     * The stored deep link, which the navigator follows once the player is past the pre-login
     * screens. A reset-password link is not the navigator's: the splash screen's checks lead to the
     * welcome screen, which takes it.
     */
    val deepLink: String?
        get() = simService.getDeepLinkDestination()?.takeUnless { it == "lostPasswordToken" }

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch { storeRemoteConfigUseCase() }
        viewModelScope.launch {
            xtremePushService.events.collect { publish(it) }
        }
    }

    fun onLoadingStateChanged(inProgress: Boolean) {
        loadingState.value = if (inProgress) Loading else Normal
    }

    fun storeDeepLink(deepLink: String) = simService.storeDeepLinkDestination(deepLink)

    /** A game link ("game") names its game apart; the navigator launches it from "game/<launch id>". */
    fun storeGameLaunchId(gameLaunchId: String) {
        if (deepLink == "game") storeDeepLink("game/$gameLaunchId")
    }

    fun storeResetPasswordToken(token: String) {
        resetPasswordToken = token
    }

    /** The reset-password token stored while the start screens showed, handed out once. */
    fun takePendingResetPasswordToken(): String? = resetPasswordToken?.takeIf { simService.getDeepLinkDestination() == "lostPasswordToken" }?.also {
        resetPasswordToken = null
        simService.deleteDeepLinkDestination()
    }

    fun setBottomMenuVisibility(isVisible: Boolean) {
        (isBottomMenuVisible as MutableLiveData).value = isVisible
    }

    fun setLobbySelected(isSelected: Boolean) {
        (isLobbySelected as MutableLiveData).value = isSelected
    }

    fun setHasRecentlyQuitAGame(hasQuit: Boolean) {
        hasRecentlyQuitAGame = hasQuit
    }

    /**
     * Opens the wheel once its next spin is due; before that the "not available" dialog, and the
     * "timer not retrieved" one when the next-spin time could not be read.
     */
    fun onFortuneWheelClicked() = publish(
        when {
            isNextSpinTimeNotRetrieved -> FortuneWheelTimerNotRetrievedEvent()
            nextSpinTime?.let { fortuneWheelToolbarUseCase.timeLeftText(it) } != null -> FortuneWheelNotAvailableEvent()
            else -> NavigationEvent(Navigation.FORTUNE_WHEEL)
        }
    )

    fun navigateToLobby() = publish(NavigationEvent(Navigation.LOBBY))

    fun navigateToAccount() = publish(NavigationEvent(Navigation.ACCOUNT))

    /**
     * Reads the balance again from the server and shows it; [callback] gets it too.
     */
    fun updateToolbarBalance(callback: ((Double) -> Unit)?) {
        val user = sessionManager.user ?: return
        invalidateBalanceUseCase()
        viewModelScope.launch {
            getBalanceUseCase(user.playerGuid, user.apiToken)?.let { balance ->
                (balanceToolbar as MutableLiveData).value = balance
                callback?.invoke(balance)
            }
        }
    }

    fun updateToolbarAvatar(avatarUrl: String?) {
        (avatarUrlToolbar as MutableLiveData).value = avatarUrl
    }

    /** Reads the player's XP from the server and shows it; [callback] gets her level too. */
    fun loadExperienceStatus(callback: ((Int) -> Unit)?) {
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            val result = playerExperienceUseCase(user.playerGuid, user.apiToken)
            if (result is ResultUseCase.Success) {
                // Kept where the lobby and search compare it with each game's level.
                simService.setPlayerLevel(user.playerGuid, result.data.experienceCount)
                val fromPoints = playerExperienceModel.value?.progress
                playerExperienceModel.value = result.data
                publish(AnimateExperienceProgressEvent(result.data.progress, fromPoints))
                callback?.invoke(result.data.experienceCount)
            }
        }
    }

    /**
     * Counts down, each second, to the player's next fortune-wheel spin; once it is due the toolbar
     * offers the spin and animates.
     */
    fun updateFortuneWheelNextSpinText() {
        val user = sessionManager.user ?: return
        stopTimerJob()
        timerJob = viewModelScope.launch {
            val result = fortuneWheelGetNextSpinTimeUseCase(
                user.sessionId, user.playerGuid, user.apiToken, SimConfig.getFortuneWheelTimerFromThunderbite
            )
            isNextSpinTimeNotRetrieved = result !is ResultUseCase.Success
            val nextSpinTime = (result as? ResultUseCase.Success)?.data ?: return@launch
            this@MainVM.nextSpinTime = nextSpinTime
            while (true) {
                val timeLeft = fortuneWheelToolbarUseCase.timeLeftText(nextSpinTime)
                fortuneWheelNextSpinText.value = timeLeft ?: stringResources[R.string.item_fortune_wheel_btn_text]
                shouldPlayFortuneWheelAnimation.value = timeLeft == null
                if (timeLeft == null) break
                delay(1000)
            }
        }
    }

    fun stopTimerJob() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Reaching the lobby drops a purchase left in progress: the loading view goes.
     */
    fun cancelPurchase() {
        inProgressState.inProgressStateFlow.value = false
    }

    /**
     * Tries once more to redeem a purchase whose redemption failed; if it fails again the activity
     * shows the purchase error.
     */
    fun redeemFailedPurchases() {
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            inProgressState.inProgressStateFlow.value = true
            val isRedeemed = redeemPurchasesUseCase(buildConfigField.urlApi, user.sessionId)
            inProgressState.inProgressStateFlow.value = false
            if (isRedeemed) updateToolbarBalance(null) else unredeemedPurchaseEvent.emit(Unit)
        }
    }
}

package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The screen passed after login: it checks the session, loads what the lobby shows (avatar,
 * loyalty status, details, XP level, balance with the day's login bonus, the wheel's next spin)
 * and then routes to the lobby or to a stored deep link. The avatar, loyalty and XP loaders
 * return true when the server ended the session; details and balance go through caches that keep
 * no status, and the same token's end already shows in the others.
 */
abstract class NavigatorVM(
    private val sessionManager: SessionManager,
    sessionNavigator: SessionNavigator,
    private val simService: SimService,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val apiService: ApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val getBalanceUseCase: GetBalanceUseCase,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    setXPushUserIdUseCase: SetXPushUserIdUseCase,
) : BaseViewModel() {

    init {
        // Dispatched, not run at once, so the subclass is built before initVm runs.
        viewModelScope.launch(Dispatchers.Main) { initVm() }
    }

    abstract fun initVm()
    abstract suspend fun loadData()
    abstract suspend fun canStartGame(gameLaunchId: String): Boolean
    abstract suspend fun loadFortuneWheelNextSpinTime(): Boolean
    abstract suspend fun canSpinFortuneWheel(): Boolean

    /**
     * Routes to the screen the deep link names (a [Navigation] name such as "leaderboard" or
     * "fortune_wheel"; the wheel only when it can be spun), to a game ("game/<launch id>") that
     * the lobby holds, or else to the lobby. The toolbar shows what was loaded on whichever it is.
     */
    open suspend fun handleDeepLink(destination: String) {
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarExperienceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        if (destination.startsWith(GAME_PREFIX)) {
            val gameLaunchId = destination.removePrefix(GAME_PREFIX)
            if (canStartGame(gameLaunchId)) {
                gameLaunchId.toIntOrNull()?.let { publish(GameLaunchEvent(it, 0)); return }
            }
            publish(NavigationEvent(Navigation.CONTINUE))
            return
        }
        val navigation = Navigation.entries.firstOrNull { it.name.equals(destination, ignoreCase = true) }
            ?.takeIf { it in DEEP_LINK_DESTINATIONS }
            ?.takeUnless { it == Navigation.FORTUNE_WHEEL && !canSpinFortuneWheel() }
        publish(NavigationEvent(navigation ?: Navigation.CONTINUE))
    }

    protected suspend fun loadAvatar(): Boolean {
        val user = sessionManager.user ?: return true
        val result = avatarUseCase(user.playerGuid, user.apiToken)
        // Kept where the toolbar and the account screens read it.
        if (result is ResultUseCase.Success) simService.getAvatarUrl().value = result.data
        return result.isSessionEnded()
    }

    protected suspend fun loadLoyaltyStatus(): Boolean {
        val user = sessionManager.user ?: return true
        val result = loyaltyUseCase(user.apiToken, user.playerGuid)
        // Kept where the loyalty lounge and the account read it.
        if (result is ResultUseCase.Success) {
            simService.getLoyaltyCardDetails().value = LoyaltyCardModel.mapLoyaltyResponseToModel(result.data)
            simService.isLoyaltyCardLinked().value = result.data.data.linked
        }
        return result.isSessionEnded()
    }

    protected suspend fun loadPlayerDetails(): Boolean {
        val user = sessionManager.user ?: return true
        accountDetailsRepository.invalidateCachedPlayerDetails()
        accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken)
        return false
    }

    /** Keeps the player's XP level, which the lobby compares with each game's. */
    protected suspend fun loadExperienceStatus(): Boolean {
        val user = sessionManager.user ?: return true
        val result = apiService.getPlayerExperience(user.playerGuid, user.apiToken).toResultUseCase { it.level }
        if (result is ResultUseCase.Success) simService.setPlayerLevel(user.playerGuid, result.data)
        return result.isSessionEnded()
    }

    /** Claims the day's login bonus first, as it adds to the balance that is then read. */
    protected suspend fun loadPlayerBalance(): Boolean {
        val user = sessionManager.user ?: return true
        dailyLoginBonusUseCase(user.playerGuid, user.apiToken)
        getBalanceUseCase(user.playerGuid, user.apiToken)
        return false
    }

    /** The player accepted the updated terms: the challenge ends and loading goes on. */
    fun acceptTermsAndConditionsChallenge() {
        val user = sessionManager.user ?: return publish(NavigationEvent(Navigation.WELCOME))
        viewModelScope.launch {
            when (termsAndConditionsChallengeUseCase(buildConfigField.keyWeb, user)) {
                is ResultUseCase.Success -> loadData()
                else -> {
                    sessionManager.invalidateSession()
                    publish(NavigationEvent(Navigation.WELCOME))
                }
            }
        }
    }

    fun clearCachedOutstandingChallengeData() = clearCachedOutstandingChallengeDataUseCase()

    private fun ResultUseCase<*>.isSessionEnded() = this is ResultUseCase.GenericError && code == 403

    private companion object {
        const val GAME_PREFIX = "game/"
        val DEEP_LINK_DESTINATIONS = setOf(
            Navigation.LEADERBOARD, Navigation.GUEST_ACCOUNT_UPGRADE, Navigation.ENABLE_REWARD_CARD,
            Navigation.FORTUNE_WHEEL, Navigation.EDIT_PROFILE
        )
    }
}

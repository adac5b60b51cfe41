package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.IntegerResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.privalix.modules.sim.util.SimNetworkState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The account hub: the player's name, XP, balance and loyalty card, and the menu of account
 * options the app's screen fills in ([addAccountOptions]). Each option, button and card action is
 * published as the navigation it leads to; logging out is the app's ([logout]).
 */
abstract class AccountVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    stringResources: StringResources,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    integerResources: IntegerResources,
    analytics: SimAnalytics,
    private val simNetworkMonitor: SimNetworkMonitor,
) : BaseViewModel() {

    val accountList = ObservableArrayList<AccountNavigationModel?>()

    private val isGuest = MutableLiveData(sessionManager.loginType is LoginType.Guest)
    val canEditAccount = MutableLiveData(sessionManager.loginType !is LoginType.Guest)
    val isLogoutBtnVisible: LiveData<Boolean> = isGuest.map { !it }
    val displayRewardCardBefore: LiveData<Boolean> = simService.isLoyaltyCardLinked().map { !it }

    val userName: LiveData<String> = MutableLiveData(sessionManager.loadData(sessionManager.loginType.keyAlias))
    val avatarImgUrl: LiveData<String> = simService.getAvatarUrl()
    val balance = MutableLiveData<Double>()
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    val showPlayerExperience = MutableLiveData(false)
    val hasInternetConnection = MutableLiveData(true)

    fun isGuestAccount(): MutableLiveData<Boolean> = isGuest

    fun isLoyaltyCardLinked(): MutableLiveData<Boolean> = simService.isLoyaltyCardLinked()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            simNetworkMonitor.networkState.collectLatest { hasInternetConnection.value = it == SimNetworkState.CONNECTED }
        }
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            val result = playerExperienceUseCase(user.playerGuid, user.apiToken)
            if (result is ResultUseCase.Success) {
                playerExperienceModel.value = result.data
                showPlayerExperience.value = true
            }
        }
    }

    /**
     * The session may have changed on a screen opened from the hub (a guest who signed up): the hub
     * shows it as it now is.
     */
    override fun onStart(owner: LifecycleOwner) {
        val guest = sessionManager.loginType is LoginType.Guest
        if (isGuest.value == guest) return
        isGuest.value = guest
        canEditAccount.value = !guest
        (userName as MutableLiveData).value = sessionManager.loadData(sessionManager.loginType.keyAlias)
        initAccountOptions()
    }

    /**
     * The screen reads the balance for the hub each time it shows, as the lobby's toolbar does, and
     * the player's details, from the server again once a saved profile has emptied their cache.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        publish(UpdateToolbarBalanceEvent())
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken)
            if (isPlayerPersonalized()) (userName as MutableLiveData).value = getDisplayPlayerName()
        }
    }

    /** Fills the option menu afresh. */
    fun initAccountOptions() {
        accountList.clear()
        addAccountOptions(accountList)
    }

    abstract fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel?>)

    abstract fun getDisplayPlayerName(): String

    abstract fun logout()

    fun setBalance(balance: Double) {
        this.balance.value = balance
    }

    /** A player who has given names and a date of birth. */
    fun isPlayerPersonalized(): Boolean = accountDetailsRepository.cachedPlayerDetails
        ?.let { !it.forename.isNullOrEmpty() && !it.surname.isNullOrEmpty() && !it.dateOfBirth.isNullOrEmpty() } == true

    fun onAccountOptionClicked(option: AccountNavigationModel) = publish(NavigationEvent(option.navigation))

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onBuyCreditsClicked() = publish(NavigationEvent(Navigation.PURCHASES))

    /** A guest has no profile to edit: the account is upgraded first. */
    fun onEditProfileClicked() =
        publish(NavigationEvent(if (isGuest.value == true) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.EDIT_PROFILE))

    fun onLogoutClicked() = publish(NavigationEvent(Navigation.LOGOUT_DIALOG))

    /** A guest's card is enabled by signing up first. */
    fun onEnableRewardCardClicked() =
        publish(NavigationEvent(if (isGuest.value == true) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.ENABLE_REWARD_CARD))

    fun onUpgradeAccountClicked() = publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
}

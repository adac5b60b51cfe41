/*
 * Backs the loyalty lounge grid, whose subclass supplies the item layout, the span count, the game
 * loading and the refresh step. Each resume refreshes and then reloads through load, which shows
 * the loading state until loadData has finished. handleGamesLockedStatus copies the card-linked
 * flag into every listed game. onGameSelected reads that lock, launching an unlocked game and
 * otherwise sending a guest to the account upgrade and a registered player to card linking.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import kotlinx.coroutines.launch

/**
 * The loyalty lounge: its games (loadData, by the app) open only once the player's reward card is
 * linked; until then a locked game leads to linking the card, and a guest to upgrading.
 */
abstract class LoyaltyLoungeVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val analytics: SimAnalytics
) : BaseViewModel(), SocialLinksListener {

    abstract val itemLayoutId: Int
    abstract val gridSpanCount: Int

    val loyaltyLoungeGamesList = ObservableArrayList<GameModel>()
    val shouldShowReloadScreen = MutableLiveData(false)
    /**
     * Read once, when the view model is built, from the session's login type; later changes to the
     * login type do not update it here.
     */
    private val guestAccount = MutableLiveData(sessionManager.loginType == LoginType.Guest)

    /** The "link your card" banner shows to a registered player whose card isn't linked. */
    val displayRewardCardBefore: LiveData<Boolean> = isLoyaltyCardLinked().map { !it && guestAccount.value != true }

    fun isGuestAccount(): MutableLiveData<Boolean> = guestAccount

    /**
     * Hands back whatever LiveData SimService returns; NavigatorVM's loyalty loader sets the value
     * through this same call.
     */
    fun isLoyaltyCardLinked(): MutableLiveData<Boolean> = simService.isLoyaltyCardLinked()

    /** Loads the games into loyaltyLoungeGamesList. */
    abstract suspend fun loadData()

    abstract fun refreshLoyaltyLoungeData()

    override fun onResume(owner: LifecycleOwner) {
        // Runs before load, so the subclass refresh step happens ahead of each reload.
        refreshLoyaltyLoungeData()
        load()
    }

    fun onReloadClicked() = load()

    private fun load() {
        // Set before the coroutine starts, so the loading state shows at once; Normal follows only
        // after loadData has returned.
        loadingState.value = Loading
        viewModelScope.launch {
            loadData()
            loadingState.value = Normal
        }
    }

    /** Locks every game while the card isn't linked. */
    fun handleGamesLockedStatus() {
        // A null value, meaning the link state is not yet known, counts as unlinked, so the games
        // stay locked until the value is true.
        val locked = isLoyaltyCardLinked().value != true
        loyaltyLoungeGamesList.forEach {
            it.locked = locked
            // Items change in place and the list itself does not, so each item must notify its own
            // bindings to redraw.
            it.notifyChange()
        }
    }

    fun onGameSelected(game: GameModel) {
        when {
            !game.locked -> {
                analytics.trackLaunchGame(game.name, null, game.id, "loyalty_lounge")
                // A typeId that is not numeric falls back to the game id: id "12" with typeId "x"
                // gives GameLaunchEvent(12, 12).
                publish(GameLaunchEvent(game.id.toInt(), game.typeId.toIntOrNull() ?: game.id.toInt(),
                    isNewLauncherEnabled = game.isNewLauncherEnabled, gameName = game.name))
            }
            // Checked only for a locked game, and before the card branch, so a guest is never sent
            // to card linking.
            guestAccount.value == true -> onUpgradeAccountClicked()
            else -> onEnableRewardCardClicked()
        }
    }

    fun onEnableRewardCardClicked() = publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))

    fun onUpgradeAccountClicked() = publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
}

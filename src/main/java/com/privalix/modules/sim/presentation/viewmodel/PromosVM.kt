/*
 * Runs the promotions list while the page is shown. Each resume or pull-to-refresh runs the
 * subclass loader, which fills promosResponseList and then calls onDataLoaded. That step filters
 * by the player's registration status, clears the loading and refreshing flags, and restarts a
 * one-second ticker. The ticker prunes expired items, updates countdowns with the stored wheel
 * spin time, and copies the result into promosList for display. Pausing stops the ticker, and the
 * next resume loads again, so promosResponseList is shared by the loader and the ticker.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.utils.PromoUtils
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SimNetworkMonitor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The promotions page: loads its items while shown (loadPrismicPromosData, by the app), keeps
 * only those the player's registration allows, and counts each promotion down, dropping it once
 * its end date passes.
 */
abstract class PromosVM(
    private val accountDetailsRepository: AguaAccountDetailsRepository,
    private val sessionManager: SessionManager,
    stringResources: StringResources,
    private val promoTimerUseCase: PromoTimerUseCase,
    analytics: SimAnalytics,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    simService: SimService,
    simNetworkMonitor: SimNetworkMonitor
) : BaseViewModel() {

    /** The items shown, refreshed from promosResponseList. */
    val promosList = ObservableArrayList<RecyclerItem>()

    /** The items the last load gave. */
    protected val promosResponseList = mutableListOf<RecyclerItem>()

    val isRefreshing = MutableLiveData(false)

    /**
     * Stays 0 until a subclass sets it, and is read on every tick for the wheel's countdown.
     */
    private var fortuneWheelNextSpinTimeStamp = 0L
    private var timerJob: Job? = null

    /** Loads the items into promosResponseList, then calls onDataLoaded. */
    protected abstract suspend fun loadPrismicPromosData()

    protected open fun onTrackFortuneWheelClicked() = Unit

    override fun onResume(owner: LifecycleOwner) {
        // A resume shows the full loading state while a refresh shows only isRefreshing;
        // onDataLoaded clears both.
        loadingState.value = Loading
        load()
    }

    override fun onPause(owner: LifecycleOwner) {
        timerJob?.cancel()
    }

    fun onRefresh() {
        isRefreshing.value = true
        load()
    }

    private fun load() {
        // Sets no loading flag itself; each caller sets one before calling.
        viewModelScope.launch { loadPrismicPromosData() }
    }

    /** When the fortune wheel can next be spun, in epoch milliseconds. */
    protected fun setFortuneWheelNextSpinTimeStamp(timeStamp: Long) {
        fortuneWheelNextSpinTimeStamp = timeStamp
    }

    protected suspend fun onDataLoaded() {
        // A missing user passes nulls, and a null details result gives the filter a null status.
        val status = accountDetailsRepository.getPlayerDetails(sessionManager.user?.playerGuid, sessionManager.user?.apiToken)
            ?.registrationStatus
        // Applied to promosResponseList before the first tick copies that list into promosList.
        PromoUtils.filterPromotionsByStatus(promosResponseList, status)
        isRefreshing.value = false
        loadingState.value = Normal
        startTimer()
    }

    /** Ticks each second: expired promotions go, the rest count down. */
    private fun startTimer() {
        // Cancels any earlier ticker, so a refresh during a running timer does not leave two loops
        // on the same list.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
                // Expired items go first, so no countdown is computed for an item that is about to
                // be dropped.
                promoTimerUseCase.filterExpiredPromotions(promosResponseList)
                promoTimerUseCase.setPromotionsTimerData(promosResponseList, fortuneWheelNextSpinTimeStamp)
                // Compares element by element, so the shown list is rebuilt only when an item was
                // added, dropped or swapped. Items updated in place are the same objects in both
                // lists and trigger no rebuild.
                if (promosList != promosResponseList) {
                    promosList.clear()
                    promosList.addAll(promosResponseList)
                }
                // One tick a second; cancelling the job ends the wait here, and the isActive check
                // then ends the loop.
                delay(1000)
            }
        }
    }

    fun onPromoClicked(promo: PromoModel) = publish(OpenPromoEvent(promo))

    fun onGameClicked(game: GamePromoModel) {
        // A null or non-numeric prismicGameId ignores the click. With "42" and no type id,
        // GameLaunchEvent(42, 42) is published with an empty name if none is set.
        val id = game.prismicGameId?.toIntOrNull() ?: return
        publish(GameLaunchEvent(id, game.gameTypeId?.toIntOrNull() ?: id, isNewLauncherEnabled = game.isNewLauncherEnabled, gameName = game.gameName ?: ""))
    }

    fun onFortuneWheelClicked(fortuneWheel: FortuneWheelModel) {
        // The tracking hook runs before navigation; by default it does nothing.
        onTrackFortuneWheelClicked()
        publish(NavigationEvent(Navigation.FORTUNE_WHEEL))
    }
}

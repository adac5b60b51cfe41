/*
 * Abstract base for the lobby view models. Subclasses supply the grid width, the fixed rows, data
 * loading, filtering, analytics and the wheel's next-spin lookup; this class keeps the lists and
 * the tab flags, and publishes the events. On creation it starts watching the network, then runs
 * loadData, getFortuneWheelNextSpin and getPrismicRefAndRefreshThumbnails in that order on the
 * main dispatcher. The unfiltered game list is the only source for favourites: loadFavoriteGames
 * and onFavoriteGameClicked set each model's isFavorited flag, then rebuild gamesList through
 * showGames while the favourites tab is selected. Launched games are kept most recent first for
 * showRecent, and startTimerJobs runs the carousel's count-downs.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.sim.presentation.view.SocialLinksListener
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.GameSearchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.event.XpLevelLockedGame
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.privalix.modules.sim.util.SimNetworkState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.SetViewPagerEvent

/**
 * The games lobby: the games under filter tabs (the CMS's filters, then favourites), the promo
 * carousel with its count-downs, and the player's favourites kept on the server. A game locked
 * above the player's XP level opens the locked-game info instead of the game.
 */
abstract class GamesVM(
    private val stringResources: StringResources,
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val simNetworkMonitor: SimNetworkMonitor,
    private val getFavoriteGames: GetFavoriteGamesUseCase,
) : BaseViewModel(), SocialLinksListener {

    abstract val gridSpanCount: Int
    /**
     * Fixed rows that showGames places around the games. noFavouritesSetItem takes the games'
     * place when the list to show is empty, on the recent tab as well as the favourites tab.
     */
    abstract val footerItem: RecyclerItem
    abstract val headerItem: RecyclerItem
    abstract val noFavouritesSetItem: RecyclerItem

    /** The rows shown under the selected tab. */
    val gamesList = ObservableArrayList<RecyclerItem>()
    /**
     * The filter tabs. onFilterClicked leaves only the tab equal to the clicked category selected.
     */
    val gamesFilterList = ObservableArrayList<GameCategory>()
    /**
     * Carousel items whose timers startTimerJobs updates each second. onStart publishes
     * SetViewPagerEvent only when this list holds at least one item.
     */
    val thumbnailList = ObservableArrayList<RecyclerItem>()
    /**
     * Starts at 0 and is read again from simService on each resume. onGameSelected compares each
     * game's minimum level with it and treats null as 0.
     */
    val currentXPLevel = MutableLiveData(0)
    val favoritesFilterName: String = stringResources.get(R.string.games_filter_favourites)
    val recentFilterName: String = stringResources.get(R.string.games_filter_recent)

    /**
     * Every game the subclass loaded, whatever the selected tab. Favourite flags are set on these
     * models in place, so the favourites tab is a filter of this list.
     */
    private val _gamesListUnfiltered = mutableListOf<GameModel>()
    /**
     * Most recent first, with no duplicates: onGameSelected removes a game before inserting it at
     * index 0. The list is held only in memory for the life of this view model.
     */
    private val recentGames = mutableListOf<GameModel>()
    private val isLoadingGames = MutableLiveData(true)
    private val isSearchEnabled = MutableLiveData(false)
    private val isCurrentFilterFavourites = MutableLiveData(false)
    private val isCurrentFilterRecent = MutableLiveData(false)
    /**
     * Counts as connected until the monitor reports. Any state other than CONNECTED counts as
     * offline.
     */
    private val hasInternetConnection = MutableLiveData(true)
    /**
     * 0 until a subclass calls setFortuneWheelNextSpinTimeStamp. startTimerJobs passes it to the
     * promo timer on each tick.
     */
    private var fortuneWheelNextSpinTimeStamp = 0L
    /**
     * The single count-down loop. startTimerJobs cancels it before launching a new one, so
     * repeated calls never stack loops.
     */
    private var timerJob: Job? = null

    init {
        viewModelScope.launch {
            // collectLatest keeps this running for the life of the view model, and each new state
            // overwrites the flag.
            simNetworkMonitor.networkState.collectLatest { hasInternetConnection.value = it == SimNetworkState.CONNECTED }
        }
        // Dispatched, not run at once, so the subclass is built before its loaders run.
        viewModelScope.launch(Dispatchers.Main) {
            // These run in sequence in one coroutine, so the next-spin lookup and the thumbnails
            // start only after loadData returns.
            loadData()
            getFortuneWheelNextSpin()
            getPrismicRefAndRefreshThumbnails()
        }
    }

    abstract suspend fun loadData()
    abstract fun getPrismicRefAndRefreshThumbnails()
    abstract fun applyFilter(filter: String)
    abstract fun onTrackGameSelected(gameModel: GameModel)
    abstract override fun onInstagramClicked()
    abstract override fun onFacebookClicked()
    abstract override fun onTwitterClicked()
    abstract suspend fun getFortuneWheelNextSpin()
    abstract fun onTrackFortuneWheelClicked()

    fun isLoadingGames() = isLoadingGames
    fun isSearchEnabled() = isSearchEnabled
    fun isCurrentFilterFavourites() = isCurrentFilterFavourites
    fun isCurrentFilterRecent() = isCurrentFilterRecent
    fun get_gamesListUnfiltered() = _gamesListUnfiltered
    fun getFortuneWheelNextSpinTimeStamp() = fortuneWheelNextSpinTimeStamp

    /**
     * The value is stored before the event goes out, so the toolbar reads the new time.
     */
    fun setFortuneWheelNextSpinTimeStamp(timeStamp: Long) {
        fortuneWheelNextSpinTimeStamp = timeStamp
        publish(UpdateToolbarFortuneWheelNextSpinText())
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The lobby's view made again (after a game or the wheel) sets its dots up for the pages it has.
        if (thumbnailList.isNotEmpty()) publish(SetViewPagerEvent())
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Skipped when no player is logged in, which keeps the previous level.
        sessionManager.user?.playerGuid?.let { currentXPLevel.value = simService.getPlayerLevel(it) }
        publish(UpdateToolbarAvatarEvent(simService.getAvatarUrl().value))
        // As the loyalty lounge does: the lobby shows after login, a game and a spin, and the
        // toolbar reads the balance, XP level and next spin again.
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarExperienceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
    }

    fun onFilterClicked(category: GameCategory) {
        gamesFilterList.forEach {
            // Selection goes by equality. notifyChange redraws each bound tab, the one now
            // selected and the ones deselected.
            it.isSelected = it == category
            it.notifyChange()
        }
        applyFilter(category.name)
    }

    fun onSearchClicked() = publish(GameSearchEvent())

    fun onGamesLoadFailed() = publish(ErrorEvent(message = stringResources.get(R.string.error_load_lobby)))

    /** Marks the lobby's games that the server holds as the player's favourites. */
    suspend fun loadFavoriteGames() {
        // Without a user or a token this returns at once and leaves the flags as they were.
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        when (val result = getFavoriteGames.execute(playerGuid, apiToken)) {
            is ResultUseCase.Success -> {
                // Ids are turned into strings to compare with each game's typeId. Any game not in
                // the set has its flag cleared, so the whole list matches the server's answer.
                val favouriteTypeIds = result.data.map { it.gameTypeId.toString() }.toSet()
                _gamesListUnfiltered.forEach {
                    it.isFavorited = it.typeId in favouriteTypeIds
                    it.notifyChange()
                }
                // The visible list is rebuilt only on the favourites tab; on other tabs
                // notifyChange redraws the flags in place.
                if (isCurrentFilterFavourites.value == true) showFavourites()
            }
            else -> publish(ErrorEvent(message = stringResources.get(R.string.error_load_favorites)))
        }
    }

    fun showFavourites() = showGames(_gamesListUnfiltered.filter { it.isFavorited })

    fun showRecent() = showGames(recentGames)

    private fun showGames(games: List<GameModel>) {
        gamesList.clear()
        gamesList.add(headerItem)
        // Example: on the favourites tab with nothing marked, the list is header,
        // noFavouritesSetItem, footer. With three favourites it is header, the three games,
        // footer.
        if (games.isEmpty()) gamesList.add(noFavouritesSetItem) else gamesList.addAll(games)
        gamesList.add(footerItem)
    }

    fun onGameSelected(gameModel: GameModel) {
        // Checked first, so a locked game shows its level even when offline.
        if (gameModel.minXpLevelRequired > (currentXPLevel.value ?: 0)) {
            publish(XpLevelLockedGame(xpLevelToUnlock = gameModel.minXpLevelRequired))
            return
        }
        // Only a known connection lets the game launch: null blocks it just as false does.
        if (hasInternetConnection.value != true) {
            publish(ErrorEvent(message = stringResources.get(R.string.error_cannot_load_game)))
            return
        }
        onTrackGameSelected(gameModel)
        // Moves the game to the front. Selecting A, then B, then A again leaves [A, B].
        recentGames.remove(gameModel)
        recentGames.add(0, gameModel)
        publish(
            GameLaunchEvent(
                gameId = gameModel.id.toInt(),
                gameTypeId = gameModel.typeId.toInt(),
                isOldMobileGameEnabled = gameModel.isNewLauncherEnabled,
                gameImage = gameModel.imgUrl,
                gameName = gameModel.name,
                minXpLevelRequired = gameModel.minXpLevelRequired
            )
        )
    }

    /** Adds the game to the favourites, or takes it off when it is one. */
    fun onFavoriteGameClicked(item: GameModel) {
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        viewModelScope.launch {
            // The direction is read once, before the request. On success the flag is set to the
            // requested value rather than toggled again.
            val adding = !item.isFavorited
            val result = if (adding) postFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)
            else deleteFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)
            when (result) {
                is ResultUseCase.Success -> {
                    item.isFavorited = adding
                    item.notifyChange()
                    if (isCurrentFilterFavourites.value == true) showFavourites()
                }
                is ResultUseCase.GenericError -> when (result.code) {
                    // 403 ends the session and returns to the welcome screen, and 451 goes to
                    // maintenance. Other codes and network failures show the add error or the
                    // remove error.
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> publish(ErrorEvent(message = favouriteError(adding)))
                }
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = favouriteError(adding)))
            }
        }
    }

    private fun favouriteError(adding: Boolean) =
        stringResources.get(if (adding) R.string.error_mark_game_favorite else R.string.error_delete_game_favorite)

    fun onFortuneWheelClicked(item: FortuneWheelModel) {
        onTrackFortuneWheelClicked()
        publish(NavigationEvent(Navigation.FORTUNE_WHEEL))
    }

    fun onGamePromoClicked(item: GamePromoModel) {
        // A promo without a numeric id does nothing. A missing or non-numeric game type falls back
        // to 0.
        val id = item.id?.toIntOrNull() ?: return
        publish(GameLaunchEvent(id, item.gameTypeId?.toIntOrNull() ?: 0, item.imgUrl, item.isNewLauncherEnabled, false, item.gameName ?: ""))
    }

    fun onPromoClicked(item: PromoModel) = publish(OpenPromoEvent(item))

    /**
     * Counts the carousel's timers down once a second while the lobby lives; the wheel's follows the
     * next spin as the toolbar does (kept until a spin drops it, then read again).
     */
    fun startTimerJobs() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // On each pass the next spin is read before the carousel is updated. The delay comes
            // after the work, so each pass takes one second plus the work. The loop ends when the
            // job is cancelled or viewModelScope is cleared.
            while (isActive) {
                getFortuneWheelNextSpin()
                promoTimerUseCase.setPromotionsTimerData(thumbnailList, fortuneWheelNextSpinTimeStamp)
                delay(1000)
            }
        }
    }
}

/*
 * Runs a game search screen: text passed to setSearchGame goes through a debounced state flow that
 * filters the games service's full list into an observable list for the grid. Selecting a game
 * checks the player's XP level and connectivity before publishing a launch event. Favorite taps
 * call the add or delete use case with the session's credentials. A failed favorite call either
 * goes through the shared 403/451 handler or keeps the game in cachedFavoriteId for
 * retryFavouriteGame. Connectivity and player level live in LiveData, fed by the monitor collector
 * started in init and by onResume.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.XpLevelLockedGame
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.privalix.modules.sim.util.SimNetworkState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class SearchGamesVM(
    private val stringResources: StringResources,
    private val analytics: SimAnalytics,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager,
    private val gamesService: GamesService,
    private val simNetworkMonitor: SimNetworkMonitor,
    private val simService: SimService
) : BaseViewModel() {

    companion object {
        /**
         * Applied to the trimmed, normalized query: with 3, "ab" clears the list and hides the
         * no-results flag, while "abc" runs the filter.
         */
        const val MIN_SEARCH_CHARS          = 3
        /**
         * Milliseconds the query must stay unchanged before filtering, so typing "a", "ab", "abc"
         * within 300 ms gives one filter pass, for "abc".
         */
        const val DEBOUNCE_INPUT_SEARCH     = 300L
        private const val GRID_SPAN_COUNT   = 3
    }

    open val gridSpanCount                          = GRID_SPAN_COUNT
    /**
     * Writes only the state flow _searchGame, which feeds the search pipeline; searchGame below is
     * not updated by it.
     */
    val setSearchGame: (String) -> Unit             = { text -> _searchGame.value = text }
    val searchGame                                  = MutableLiveData("")
    /**
     * Cleared and refilled in place on each query rather than replaced, so observers of this
     * instance see every change.
     */
    var gamesFilteredList                           = ObservableArrayList<GameModel>()
    val emptySearchResultsText                      = MutableLiveData("")
    val isNoResultsFoundVisible                     = MutableLiveData(false)
    /**
     * Starts empty, and after the debounce that empty value is handled like any short query, so
     * the list starts empty.
     */
    val _searchGame                                 = MutableStateFlow("")
    /**
     * Starts true so a game can be selected before the monitor's first emission; afterwards it is
     * true only for SimNetworkState.CONNECTED.
     */
    val hasInternetConnection                       = MutableLiveData(true)
    /**
     * Compared with each game's minXpLevelRequired in onGameSelected; stays 0 until onResume finds
     * a user with a player GUID.
     */
    val currentXPLevel                              = MutableLiveData(0)
    /**
     * Holds the game whose last favorite add or delete failed with a code other than 403 or 451;
     * any success sets it back to null.
     */
    var cachedFavoriteId: GameModel? = null

    init {
        setupInputSearch(gamesService.gamesUnfiltered)

        viewModelScope.launch {
            // Runs in viewModelScope for the ViewModel's lifetime; any state other than CONNECTED
            // counts as offline.
            simNetworkMonitor.networkState.collectLatest { isConnected ->
                hasInternetConnection.value = isConnected == SimNetworkState.CONNECTED
            }
        }
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The level is refreshed only when a user with a player GUID exists; otherwise the
        // previous value stays.
        sessionManager.user?.playerGuid?.let { playerGuid ->
            currentXPLevel.value = simService.getPlayerLevel(playerGuid)
        }
        // As the lobby does: a level reached in a game opened from here is read from the server.
        publish(UpdateToolbarExperienceEvent())
    }

    open fun setupInputSearch(gamesList: List<GameModel>) {
        viewModelScope.launch {
            _searchGame
                .drop(0)
                .debounce(DEBOUNCE_INPUT_SEARCH)
                .distinctUntilChanged()
                .map { value: String -> value.trim() }
                .collectLatest { value: String ->
                    val query = gamesService.normalizeTerm(value)
                    // Results come from gamesService.gamesUnfiltered as it stands when each query
                    // runs.
                    val results = if (query.length < MIN_SEARCH_CHARS) {
                        emptyList<GameModel>()
                    } else if (SimConfig.enableSearchFilterInStartOnly) {
                        // Prefix match when the config flag is on: for query "poker", a term
                        // "pokerroom" matches but "videopoker" does not, while the branch below
                        // matches both.
                        gamesService.gamesUnfiltered.filter { it.normalizedTerm.startsWith(query) }
                    } else {
                        gamesService.gamesUnfiltered.filter { it.normalizedTerm.contains(query) }
                    }
                    // Clear then addAll keeps the same list instance, which the grid observes.
                    gamesFilteredList.clear()
                    gamesFilteredList.addAll(results)
                    // Shown only for a long enough query with no match; a short query shows
                    // neither results nor the message.
                    isNoResultsFoundVisible.value = query.length >= MIN_SEARCH_CHARS && results.isEmpty()
                }
        }
    }

    open fun onGameSelected(gameModel: GameModel) {
        // A null level counts as 0; for example, a game needing level 5 with the player at level 3
        // publishes XpLevelLockedGame(5) and returns before the network check.
        if (gameModel.minXpLevelRequired > (currentXPLevel.value ?: 0)) {
            publish(XpLevelLockedGame(xpLevelToUnlock = gameModel.minXpLevelRequired))
            return
        }
        // A null or false connectivity value takes the error branch.
        if (hasInternetConnection.value == true) {
            publish(HideKeyboardEvent())
            // Analytics is recorded before the id checks, so a tap is tracked even when no
            // GameLaunchEvent is published below.
            analytics.trackLaunchGame(gameModel.name, gameModel.typeId, gameModel.id, "search")

            val id = gameModel.id
            val typeId = gameModel.typeId
            // With the staging config enabled, a game with a blank name is not launched.
            val emptyLaunch = SimConfig.isStagingConfigEnabled() && gameModel.name.isBlank()
            if (id != null && typeId != null && !emptyLaunch) {
                GameLaunchEvent(
                    gameId = id.toInt(),
                    gameTypeId = typeId.toInt(),
                    isOldMobileGameEnabled = gameModel.isNewLauncherEnabled,
                    gameImage = gameModel.imgUrl,
                    gameName = gameModel.name,
                    minXpLevelRequired = gameModel.minXpLevelRequired
                ).also { publish(it) }
            }
        } else {
            publish(ErrorEvent(message = stringResources.get(R.string.error_cannot_load_game)))
        }
    }

    open fun onFavoriteGameClicked(item: GameModel) {
        viewModelScope.launch {
            val playerGuid: String? = sessionManager.user?.playerGuid
            val apiToken: String? = sessionManager.user?.apiToken
            // Both values must be non-null and non-empty; otherwise the tap does nothing and no
            // error is shown.
            val hasValidCredentials: Boolean = playerGuid?.isNotEmpty() == true && apiToken?.isNotEmpty() == true
            // hasValidCredentials being true already means apiToken is non-null, so the apiToken!!
            // calls below receive a non-null value.
            playerGuid?.takeIf { hasValidCredentials && apiToken != null }?.let {
                // The current flag picks the direction: a game that is not favorited is added, a
                // favorited one is removed.
                if (!item.isFavorited) {
                    postAddFavorite(item, it, apiToken!!)
                } else {
                    postDeleteFavorite(item, it, apiToken!!)
                }
            }
        }
    }

    open suspend fun postAddFavorite(item: GameModel, playerGuid: String, apiToken: String) {
        // Only item.typeId is sent, so the favorite is keyed by the game's type id, not its id.
        val postFavoriteUseCase: ResultUseCase<Unit> = postFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)
        when (postFavoriteUseCase) {
            is ResultUseCase.Success -> {
                // The flag changes only after the server call succeeds.
                item.isFavorited = true
                item.notifyChange()
                // Clearing the cache stops a later retry from repeating an action that has already
                // finished.
                cachedFavoriteId = null
            }
            is ResultUseCase.GenericError -> {
                // A null message falls back to the localized string; 403 and 451 are handled as
                // session cases and leave the cache alone, while other codes cache the item and
                // publish the error.
                handleSessionExpiredHttpError(postFavoriteUseCase.code, postFavoriteUseCase.message ?:
                stringResources.get(R.string.error_mark_game_favorite)) { errorMessage ->
                    cachedFavoriteId = item
                    publish(ErrorEvent(message = errorMessage))
                }
            }
            // A network error leaves the flag and the cache unchanged and publishes nothing.
            ResultUseCase.NetworkError -> {}
        }
    }

    /**
     * Same flow as postAddFavorite, but with the delete use case and its own fallback message.
     */
    open suspend fun postDeleteFavorite(item: GameModel, playerGuid: String, apiToken: String) {
        val deleteFavoriteUseCase: ResultUseCase<Unit> = deleteFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)
        when (deleteFavoriteUseCase) {
            is ResultUseCase.Success -> {
                item.isFavorited = false
                item.notifyChange()
                cachedFavoriteId = null
            }
            is ResultUseCase.GenericError -> {
                handleSessionExpiredHttpError(deleteFavoriteUseCase.code, deleteFavoriteUseCase.message ?:
                stringResources.get(R.string.error_delete_game_favorite)) { errorMessage ->
                    cachedFavoriteId = item
                    publish(ErrorEvent(message = errorMessage))
                }
            }
            ResultUseCase.NetworkError -> {}
        }
    }

    fun retryFavouriteGame() {
        // A failed call leaves isFavorited unchanged, so onFavoriteGameClicked repeats the same
        // add or delete that failed.
        cachedFavoriteId?.let { game -> onFavoriteGameClicked(game) }
    }

    // 403 ends the session, 451 leads to the maintenance screen
    fun handleSessionExpiredHttpError(code: Int? = null, message: String,
        alternativeCallback: ((message: String) -> Unit)? = null) {

        // A null code, or any code other than 403 and 451, goes to alternativeCallback; when no
        // callback is given, nothing happens.
        when (code) {
            403 -> {
                // The session is invalidated before the welcome navigation event is published.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            451 -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> alternativeCallback?.invoke(message)
        }
    }
}

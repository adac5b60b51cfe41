/*
 * Filters a fixed list of games by the text typed into the search field and drives the visibility
 * flags of the search screen. setupInputSearch starts one coroutine in viewModelScope that waits
 * for typing to pause and skips repeated queries. It then updates gamesFilteredList in place,
 * together with the no-results flag, the results-title flag and the empty-state text. The grid
 * span count and the focus flag are plain state, and SearchGamesFragment writes the focus flag.
 */
package com.privalix.agua.slots.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.R as CoreR
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.SearchGamesVM
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.util.SimNetworkMonitor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class AguaSearchGamesVM(
    private val stringResources: StringResources,
    analytics: SimAnalytics,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    sessionManager: SessionManager,
    booleanResources: BooleanResources,
    gamesService: GamesService,
    simNetworkMonitor: SimNetworkMonitor,
    simService: SimService,
) : SearchGamesVM(
    stringResources,
    analytics,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    sessionManager,
    gamesService,
    simNetworkMonitor,
    simService,
) {

    /**
     * Three columns when the isTablet boolean resource is true, otherwise two.
     */
    override val gridSpanCount: Int = if (booleanResources.get(CoreR.bool.isTablet)) 3 else 2
    val searchResultsTitleVisible = MutableLiveData(false)
    val isSearchFieldFocus = MutableLiveData(false)

    override fun setupInputSearch(gamesList: List<GameModel>) {
        viewModelScope.launch {
            // debounce emits a query only after input has paused for DEBOUNCE_INPUT_SEARCH, and
            // distinctUntilChanged drops a query equal to the previous one, so filtering runs once
            // per settled, changed input.
            _searchGame.drop(0).debounce(DEBOUNCE_INPUT_SEARCH).distinctUntilChanged().collectLatest { query ->
                searchGame.value = query
                when {
                    query.isNotEmpty() && query.length >= MIN_SEARCH_CHARS -> {
                        // Case-insensitive substring match on the game name.
                        val newGames = gamesList.filter { game -> game.name.contains(query, true) } .toMutableList()
                        val gamesFilteredSavedList = gamesFilteredList.toMutableList()
                        // Updates the list in place rather than replacing it. Games that no longer
                        // match are removed first, then only new matches are appended, so
                        // surviving games keep their position. For example, list [A, B] with
                        // matches [B, C] becomes [B] after removal, and then C is appended to give
                        // [B, C].
                        if (gamesFilteredSavedList.retainAll(newGames)) gamesFilteredList.removeAll { game ->
                            !gamesFilteredSavedList.contains(game)
                        }
                        if (newGames.isNotEmpty()) {
                            newGames.removeAll(gamesFilteredList)
                            gamesFilteredList.addAll(newGames)
                            isNoResultsFoundVisible.postValue(false)
                            searchResultsTitleVisible.postValue(true)
                        }
                        // Reached only when nothing matched, since the removal step above then
                        // empties the list.
                        if (gamesFilteredList.isEmpty()) {
                            isNoResultsFoundVisible.postValue(true)
                            searchResultsTitleVisible.postValue(false)
                            emptySearchResultsText.value = ""
                        }
                    }
                    query.isEmpty() -> {
                        gamesFilteredList.clear()
                        emptySearchResultsText.value = stringResources.get(R.string.search_games_start_typing)
                        isNoResultsFoundVisible.postValue(false)
                        searchResultsTitleVisible.postValue(false)
                    }
                    else -> {
                        gamesFilteredList.clear()
                        emptySearchResultsText.value = ""
                        isNoResultsFoundVisible.postValue(false)
                        searchResultsTitleVisible.postValue(false)
                    }
                }
            }
        }
    }
}

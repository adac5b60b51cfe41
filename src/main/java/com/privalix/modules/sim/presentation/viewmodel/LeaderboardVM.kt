/*
 * Drives the leaderboards tab. onRefresh loads the leaderboard types. onFilterClicked switches the
 * selected leaderboard: it resets that leaderboard's state, starts a paged rankings stream into
 * leaderboardList and starts its timer. The screen reports the rows it has loaded through
 * updateLeaderboardData and the visible range through updateLeaderboardVisiblePositions; from
 * these come the current player, the join button and the floating player row. Timer ticks feed the
 * count-down, and the tick that moves a started timer to expired publishes the player's ranking
 * result. At most one rankings job and one timer job run at a time.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.loading.OnErrorAction
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.adapter.BaseListItem
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsRecyclerViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.modules.sim.domain.repository.LeaderboardsRepository
import com.privalix.modules.sim.domain.usecase.LeaderboardClearCachedUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardGetUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.RankingResultEvent
import com.privalix.modules.sim.event.ScrollToPositionEvent
import com.privalix.modules.sim.model.OptInType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.SimNetworkMonitor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The leaderboards tab: the leaderboards as filter tabs, the selected one's standings page by
 * page with its count-down, the player's own row floating while scrolled out of sight, and joining
 * one that asks for it. When the selected leaderboard ends, the player's result is shown.
 */
class LeaderboardVM(
    private val leaderboardsUseCase: LeaderboardsUseCase,
    private val sessionManager: SessionManager,
    simService: SimService,
    private val floatingViewUseCase: LeaderboardFloatingViewUseCase,
    private val timerUseCase: LeaderboardTimerUseCase,
    private val analytics: SimAnalytics,
    stringResources: StringResources,
    simNetworkMonitor: SimNetworkMonitor,
    private val leaderboardsRepository: LeaderboardsRepository,
    private val getUserRankUseCase: LeaderboardGetUserRankUseCase,
    private val clearCachedUserRankUseCase: LeaderboardClearCachedUserRankUseCase,
) : BaseViewModel() {

    /**
     * The filter tabs. Each successful refresh also stores this list in leaderboardsRepository.
     */
    val leaderboardTypes = ObservableArrayList<LeaderboardTypeModel>()
    val leaderboardRankings = ObservableArrayList<RecyclerItem>()
    /**
     * replay = 1 gives a collector that subscribes late the latest paging data at once.
     */
    val leaderboardList = MutableSharedFlow<PagingData<BaseListItem>>(replay = 1)

    /** The rows the list has loaded so far. */
    val leaderboardListItems = mutableListOf<BaseListItem>()
    /**
     * Only onFilterClicked sets it. It is kept across refreshes, so onRefresh can select it again
     * by leaderboardTypeId.
     */
    var currentlySelectedLeaderboardType: LeaderboardTypeModel? = null
        private set

    val currentPlayer = MutableLiveData<PlayerItemModel?>()
    val floatingPlayer = MutableLiveData<PlayerItemModel?>()
    val floatingViewState = MutableLiveData<FloatingViewState?>()
    val isFloatingViewPlayerVisible = MutableLiveData(false)
    val isFloatingViewTextVisible = MutableLiveData(false)
    val joinNowButtonVisible = MutableLiveData(false)

    /**
     * The base class's loading state. onRefresh sets Loading only when no pull-to-refresh is
     * running.
     */
    val isLoading = loadingState
    val isRefreshing = MutableLiveData(false)
    /**
     * Retrying from the error state reloads everything, whatever error action is passed.
     */
    val onReloadClicked: (OnErrorAction) -> Unit = { onRefresh() }

    val timerCountDown = MutableLiveData<LeaderboardTimeLeftModel>()
    /**
     * With HIDDEN both timer views are hidden. STARTED alone shows the count-down; any other
     * status shows only the status view.
     */
    val timerStatus = MutableLiveData(LeaderboardTimerStatus.HIDDEN)
    val timerCountDownVisibility = timerStatus.map { it == LeaderboardTimerStatus.STARTED }
    val timerStatusVisibility = timerStatus.map { it != LeaderboardTimerStatus.HIDDEN }

    /**
     * Stay -1 until the screen reports what is visible, and are passed to floatingViewUseCase as
     * they are.
     */
    private var firstVisible = -1
    private var lastVisible = -1
    /**
     * Each job is cancelled before the next leaderboard's job is launched.
     */
    private var rankingsJob: Job? = null
    private var timerJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Tracks the screen, then loads, each time the lifecycle owner is created.
        analytics.trackScreenName("leaderboard")
        onRefresh()
    }

    /** Reloads the leaderboards, keeping the selected one when it is still there. */
    fun onRefresh() {
        // Without a session nothing loads and the loading state is left as it is.
        val user = sessionManager.user ?: return
        if (isRefreshing.value != true) loadingState.value = Loading
        viewModelScope.launch {
            when (val result = leaderboardsUseCase(user.playerGuid, user.apiToken)) {
                is ResultUseCase.Success -> {
                    leaderboardsRepository.leaderboards = result.data
                    leaderboardTypes.clear()
                    leaderboardTypes.addAll(result.data)
                    // The selection is kept across reloads by leaderboardTypeId; when it is gone,
                    // the first leaderboard is taken. An empty list selects nothing and leaves the
                    // old rankings in place.
                    val selected = result.data.firstOrNull { it.leaderboardTypeId == currentlySelectedLeaderboardType?.leaderboardTypeId }
                        ?: result.data.firstOrNull()
                    selected?.let { onFilterClicked(it) }
                }
                is ResultUseCase.GenericError -> when (result.code) {
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                }
                // Other error codes and network failures end loading without a message.
                ResultUseCase.NetworkError -> Unit
            }
            // Reached after every result, so both indicators clear, even after a 403 or a 451.
            loadingState.value = Normal
            isRefreshing.value = false
        }
    }

    fun onFilterClicked(leaderboard: LeaderboardTypeModel) {
        leaderboardTypes.forEach { it.isSelected = it == leaderboard; it.notifyChange() }
        currentlySelectedLeaderboardType = leaderboard
        // Everything belonging to the previous leaderboard is dropped before the new stream
        // starts: the cached rank, the loaded rows, the current player and the paging data shown.
        clearCachedUserRankUseCase()
        leaderboardListItems.clear()
        currentPlayer.value = null
        updateJoinNowButton()
        publish(ClearPagingDataEvent())
        // Scrolls the filter strip to the chosen tab. currentPlayer has just been set to null.
        publish(ScrollToPositionEvent(LeaderboardsRecyclerViewType.FILTER, leaderboardTypes.indexOf(leaderboard), currentPlayer))
        rankingsJob?.cancel()
        rankingsJob = viewModelScope.launch {
            // A leaderboard without an id starts no stream, but its timer still starts below.
            // cachedIn(this) ties the paging cache to this job, so cancelling the job on the next
            // switch drops the cache.
            leaderboardsUseCase.rankings(leaderboard.leaderboardTypeId ?: return@launch, sessionManager.user?.playerGuid)
                .cachedIn(this).collectLatest { leaderboardList.emit(it) }
        }
        startTimer(leaderboard)
    }

    /** The rows the list now holds; the player's own row among them is the current player. */
    fun updateLeaderboardData(items: List<BaseListItem>) {
        leaderboardListItems.clear()
        leaderboardListItems.addAll(items)
        // The first row flagged isCurrentPlayer. It is null while the player's row is not among
        // the loaded rows, which lets the join button show.
        currentPlayer.value = items.filterIsInstance<PlayerItemModel>().firstOrNull { it.isCurrentPlayer }
        updateJoinNowButton()
        updateFloatingViewState()
    }

    fun updateLeaderboardVisiblePositions(first: Int, last: Int) {
        // These positions are only stored; the floating state changes the next time
        // updateFloatingViewState runs.
        firstVisible = first
        lastVisible = last
    }

    fun updateFloatingViewState() {
        val player = currentPlayer.value
        // The player's index among the loaded rows, or -1 when there is no player or the row is
        // not loaded. The use case works out the state from this index and the visible range.
        val position = player?.let { leaderboardListItems.indexOf(it) } ?: -1
        val state = floatingViewUseCase.floatingViewState(position, firstVisible, lastVisible)
        floatingPlayer.value = player
        floatingViewState.value = state
        // The player row floats only when there is a player and a non-null state. The text shows
        // instead when there is no player row and the join button is hidden.
        isFloatingViewPlayerVisible.value = player != null && state != null
        isFloatingViewTextVisible.value = player == null && joinNowButtonVisible.value != true
    }

    fun onFloatingViewPlayerClicked() =
        publish(ScrollToPositionEvent(LeaderboardsRecyclerViewType.RANKING, 0, currentPlayer))

    fun onJoinLeaderboardClicked() = publish(NavigationEvent(Navigation.LEADERBOARD_PRIZES_POPUP))

    /** Joining is offered on a leaderboard that asks for it until the player is on it. */
    private fun updateJoinNowButton() {
        val optInType = currentlySelectedLeaderboardType?.optInType
        // Opt-in types are compared by enum name. Example: MANUAL with no player row shows the
        // button; any other opt-in type, or a found row, hides it.
        joinNowButtonVisible.value = currentPlayer.value == null &&
            (optInType == OptInType.MANUAL.name || optInType == OptInType.ENTRY_FEE.name)
    }

    private fun startTimer(leaderboard: LeaderboardTypeModel) {
        timerJob?.cancel()
        // Timer data is built only for the selected leaderboard. Without data for it the status is
        // HIDDEN.
        val timers = timerUseCase.getTimerData(listOf(leaderboard))
        timerStatus.value = timers[leaderboard]?.timerStatus ?: LeaderboardTimerStatus.HIDDEN
        timerJob = viewModelScope.launch {
            // A tick with a null timer is skipped.
            timerUseCase.startCoroutineTimer(timers) { (_, timer) -> timer?.let { onTimerTick(leaderboard, it) } }
        }
    }

    private fun onTimerTick(leaderboard: LeaderboardTypeModel, timer: LeaderboardTimerModel) {
        timer.timeLeft?.let { timerCountDown.value = it }
        // Read before the status is overwritten: only a tick that moves STARTED to EXPIRED counts
        // as the end. A leaderboard that had already expired when selected shows no result, and
        // later EXPIRED ticks don't repeat it.
        val ended = timer.timerStatus == LeaderboardTimerStatus.EXPIRED && timerStatus.value == LeaderboardTimerStatus.STARTED
        timerStatus.value = timer.timerStatus
        if (ended) showRankingResult(leaderboard)
    }

    /** The player's final place, and the prize it won, once the leaderboard has ended. */
    private fun showRankingResult(leaderboard: LeaderboardTypeModel) = viewModelScope.launch {
        // The loaded row is used first, then the rank use case. Without either, or without a rank,
        // nothing is published.
        val player = currentPlayer.value ?: getUserRankUseCase() ?: return@launch
        val rank = player.rank ?: return@launch
        // Prize positions are matched as strings against the rank, so rank "3" matches position 3.
        // With no match the result carries a null prize amount and null free spins.
        val prize = leaderboard.prizes?.firstOrNull { it.position.toString() == rank }
        publish(RankingResultEvent(RankingResultModel(leaderboard.name.orEmpty(), rank, prize?.prizeAmount, prize?.freeSpins,
            sessionManager.loginType == LoginType.Guest)))
    }
}

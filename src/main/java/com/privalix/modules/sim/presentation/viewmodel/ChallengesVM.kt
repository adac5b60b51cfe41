/*
 * Holds the state of the challenges screen. It loads the session user's challenges, groups them
 * into frequency filters, runs a countdown for the selected filter, and sends join and claim
 * requests. refreshChallenges clears the shared lists, fills allChallenges from the use case, then
 * builds challengeFilters and selects the first active filter, which starts the timer job. Each
 * state update builds a new ChallengesState from challengeFilters and the challenges that match
 * the selected filter. Game launches and balance refreshes go out as one-shot events through
 * buffered channels.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModelCompose
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.sim.domain.usecase.challenges.ChallengeTimerUseCase
import com.privalix.modules.sim.domain.usecase.challenges.ClaimChallengeUseCase
import com.privalix.modules.sim.domain.usecase.challenges.GetAllChallengesUseCase
import com.privalix.modules.sim.domain.usecase.challenges.JoinChallengeUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.model.challenges.Challenge
import com.privalix.modules.sim.model.challenges.ChallengeAwardType
import com.privalix.modules.sim.model.challenges.ChallengeFilter
import com.privalix.modules.sim.model.challenges.ChallengesFilterTypes
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.state.ChallengesState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChallengesVM(
    private val getAllChallengesUseCase: GetAllChallengesUseCase,
    private val sessionManager: SessionManager,
    private val challengeTimerUseCase: ChallengeTimerUseCase,
    private val joinChallengeUseCase: JoinChallengeUseCase,
    private val claimChallengeUseCase: ClaimChallengeUseCase
) : BaseViewModelCompose() {
    /**
     * Only one countdown runs at a time. startTimerJob cancels the previous job, and onTimerTick
     * checks this job's active flag to drop ticks that arrive late.
     */
    private var timerJob: Job? = null

    var challengesState: MutableStateFlow<ChallengesState> = MutableStateFlow(ChallengesState())

    /**
     * receiveAsFlow hands each event to a single collector. Events sent while nobody collects wait
     * in the buffer.
     */
    private val gameLaunchEventChannel = Channel<GameLaunchEvent>(Channel.BUFFERED)
    val gameLaunchEventsFlow: Flow<GameLaunchEvent> = gameLaunchEventChannel.receiveAsFlow()

    private val updateToolbarBalanceEventChannel = Channel<UpdateToolbarBalanceEvent>(Channel.BUFFERED)
    val updateToolbarBalanceEventsFlow: Flow<UpdateToolbarBalanceEvent> = updateToolbarBalanceEventChannel.receiveAsFlow()


    /**
     * A Compose snapshot list, so the UI sees changes to it. After setupFilters it holds one entry
     * per ChallengesFilterTypes value, and only setFilterSelected sets isSelected.
     */
    val challengeFilters = mutableStateListOf<ChallengeFilter>()
    /**
     * Holds every challenge that parsed with all required fields, across all filter types.
     * filteredChallenges narrows it for display.
     */
    private val allChallenges = mutableListOf<Challenge>()

    /**
     * The timer fields are written only by onTimerTick, from the selected filter's remaining time.
     */
    val timerSecs = MutableStateFlow(0)
    val timerMinutes = MutableStateFlow(0)
    val timerHours = MutableStateFlow(0)
    val timerDays = MutableStateFlow(0)


    /**
     * The order matters: setupFilters reads allChallenges. If loading fails or yields nothing,
     * every filter is inactive, nothing gets selected, and the empty-list state set during loading
     * stays.
     */
    suspend fun refreshChallenges() {
        challengeFilters.clear()
        allChallenges.clear()
        getExistingChallenges()
        setupFilters()
    }

    private suspend fun getExistingChallenges() {
        challengesState.value = ChallengesState(loadingState = Loading)

        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken

        // Without a session user there is no request, and the screen shows the empty state.
        if (playerGuid == null || apiToken == null) {
            challengesState.value = ChallengesState(isEmptyList = true)
            return
        }

        getAllChallengesUseCase(apiToken, playerGuid).onSuccess { data ->
            allChallenges.clear()
            data.forEach { item ->

                val id = item.id
                val name = item.name
                // A frequency string matches only an enum constant with exactly that name. An
                // unknown frequency, like an unknown award type, gives null and the item is
                // skipped.
                val filterType = ChallengesFilterTypes.entries.firstOrNull { it.name == item.frequency }
                val endTime = item.endTime
                val awardAmount = item.awardAmount
                val awardType = ChallengeAwardType.entries.firstOrNull { it.awardType == item.awardType }

                // Items missing any required field are dropped without an error. The remaining
                // fields are copied as they are.
                if (id != null && name != null && filterType != null && endTime != null && awardAmount != null && awardType != null) {

                    val timer = challengeTimerUseCase.setChallengeTimerData(endTime)

                    val challenge = Challenge(
                        id = id,
                        name = name,
                        filterType = filterType,
                        timer = timer,
                        awardAmount = awardAmount,
                        awardType = awardType,
                        currentPlayerCurrentPoints = item.currentPlayerCurrentPoints,
                        pointsGoal = item.pointsGoal,
                        currentPlayerEnrolled = item.currentPlayerEnrolled,
                        awardClaimed = item.awardClaimed,
                        gameTypes = item.gameTypes
                    )

                    allChallenges.add(challenge)
                }
            }

            // Only the empty case sets state here. A non-empty list reaches the state later,
            // through setupFilters and setFilterSelected.
            if (allChallenges.isEmpty()) {
                challengesState.value = ChallengesState(isEmptyList = true)
            }

        }.onFailure {
            challengesState.value = ChallengesState(isEmptyList = true)
            handleApiError(it)
        }
    }

    /**
     * Filters are added in enum order. A filter's timer comes from the first challenge of that
     * type with a non-null timer. For example, with two weekly challenges where the first has no
     * timer, the second one's timer is used.
     */
    private fun setupFilters() {
        ChallengesFilterTypes.entries.forEach { type ->
            challengeFilters.add(
                ChallengeFilter(
                    isActive = allChallenges.any { it.filterType == type },
                    type = type,
                    timer = allChallenges.find { it.filterType == type && it.timer !== null }?.timer
                )
            )
        }

        // Select the first filter that has challenges
        challengeFilters.find { it.isActive }?.let { activeFilter ->
            setFilterSelected(activeFilter)
        }
    }

    fun setFilterSelected(filter: ChallengeFilter) {
        // The Loading value is replaced by Normal later in the same synchronous call.
        challengesState.value = ChallengesState(loadingState = Loading)

        // The previous selection is cleared first, so the new choice is the only selected entry.
        // The lookup uses ==, so the first filter equal to the argument gets selected.
        challengeFilters.find { it.isSelected }?.isSelected = false
        challengeFilters.find { it == filter }?.isSelected = true

        // The countdown is restarted for the newly selected filter before the new state is
        // published.
        startTimerJob()

        challengesState.value = ChallengesState(
            loadingState = Normal,
            challengeFilters = challengeFilters,
            challengesForSelectedFilter = filteredChallenges()
        )
    }

    /**
     * The selected type is looked up again for each challenge. With no selected filter the type is
     * null, so the result is empty.
     */
    private fun filteredChallenges() = allChallenges.filter { challenge ->
        val selectedFilterType = challengeFilters.find { it.isSelected }?.type

        challenge.filterType == selectedFilterType
    }

    private fun startTimerJob() {
        stopTimerJob()
        // The coroutine passes the currently selected filter to the use case and forwards each
        // tick to onTimerTick.
        timerJob = viewModelScope.launch {
            challengeTimerUseCase.startChallengeFilterTimer(
                filter = challengeFilters.find { it.isSelected }
            ) { promoTimerModel ->
                onTimerTick(promoTimerModel)
            }
        }
        timerJob?.start()
    }

    private fun stopTimerJob() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * A tick also moves the base loadingState out of Loading the first time it arrives.
     */
    private fun onTimerTick(timer: PromoTimerModel) {
        // Ignore ticks once the timer job has been stopped
        if (timerJob?.isActive != true) return

        timerSecs.value = timer.timeLeft.seconds
        timerMinutes.value = timer.timeLeft.minutes
        timerHours.value = timer.timeLeft.hours
        timerDays.value = timer.timeLeft.days

        if (loadingState.value == Loading) {
            loadingState.value = Normal
        }
    }

    /**
     * While the request runs, the state carries joiningChallengeId so the UI can show progress for
     * that challenge. On success the cached challenge is marked as enrolled in place and the state
     * is rebuilt. On failure the state carries the id and the error message.
     */
    fun onJoinChallengeClicked(challengeId: Int) {
        viewModelScope.launch {
            challengesState.value = ChallengesState(
                challengeFilters = challengeFilters,
                challengesForSelectedFilter = filteredChallenges(),
                joiningChallengeId = challengeId
            )

            val result = joinChallengeUseCase(sessionManager.user?.apiToken ?: return@launch, sessionManager.user?.playerGuid ?: return@launch, challengeId)

            result.onSuccess {
                allChallenges.find { it.id == challengeId }?.let {
                    it.currentPlayerEnrolled = true
                }
                challengesState.value = ChallengesState(
                    challengeFilters = challengeFilters,
                    challengesForSelectedFilter = filteredChallenges()
                )
            }.onFailure {
                challengesState.value = ChallengesState(
                    challengeFilters = challengeFilters,
                    challengesForSelectedFilter = filteredChallenges(),
                    joiningChallengeError = challengeId,
                    joiningChallengeErrorMessage = it.message
                )
                handleApiError(it)
            }
        }
    }

    fun onClaimChallengeClicked(challengeId: Int) {
        viewModelScope.launch {
            // A claim reuses joiningChallengeId to mark the challenge in progress, and
            // joiningChallengeError for failures.
            challengesState.value = ChallengesState(
                challengeFilters = challengeFilters,
                challengesForSelectedFilter = filteredChallenges(),
                joiningChallengeId = challengeId
            )
            val result = claimChallengeUseCase(
                sessionManager.user?.apiToken ?: return@launch, sessionManager.user?.playerGuid ?: return@launch, challengeId
            )

            result.onSuccess {
                allChallenges.find { it.id == challengeId }?.let {
                    it.awardClaimed = true
                }
                challengesState.value = ChallengesState(
                    challengeFilters = challengeFilters,
                    challengesForSelectedFilter = filteredChallenges()
                )
                // Runs only after a successful claim, so the toolbar reloads the balance once the
                // award is credited.
                updateToolbarBalanceEventChannel.send(UpdateToolbarBalanceEvent())
            }.onFailure {
                challengesState.value = ChallengesState(
                    challengeFilters = challengeFilters,
                    challengesForSelectedFilter = filteredChallenges(),
                    joiningChallengeError = challengeId,
                    joiningChallengeErrorMessage = it.message
                )
                handleApiError(it)
            }
        }
    }

    fun onGameLaunch(gameId: Int) = viewModelScope.launch {
        // gameId is passed for both constructor arguments.
        gameLaunchEventChannel.send(GameLaunchEvent(gameId, gameId))
    }

    /**
     * Reacts only to these two exact message strings; any other error changes nothing beyond the
     * caller's state update. On SESSION_EXPIRED the session is invalidated before navigating to
     * the welcome screen.
     */
    private fun handleApiError(exception: Throwable) {
        when (exception.message) {
            "MAINTENANCE_ERROR" -> viewModelScope.launch {
                navigationEventChannel.send(
                    NavigationEvent(
                        navigation = Navigation.MAINTENANCE
                    )
                )
            }
            "SESSION_EXPIRED" -> viewModelScope.launch {
                sessionManager.invalidateSession()
                navigationEventChannel.send(
                    NavigationEvent(
                        navigation = Navigation.WELCOME
                    )
                )
            }
        }
    }
}

/*
 * ViewModel for a leaderboard prizes dialog that loads one leaderboard, runs its countdown and
 * lets the player opt in. setupLayout looks the leaderboard up, restarts the timer, and then
 * branches on the opt-in type: MANUAL shows prizes at once, ENTRY_FEE fetches a price and compares
 * it with the balance, and anything else shows an error. Each outcome is published as a single
 * OptInLeaderboardState. onJoinClicked reads selectedLeaderboard and the balance flag that
 * setupLayout wrote, so it only behaves as intended after setupLayout has finished. HTTP 403 and
 * 451 replies go through one shared handler that navigates away instead of showing an error.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Empty
import com.privalix.core.loading.Loading
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.model.server.response.leaderboard.OptInPayRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.LeaderboardTimerModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.LeaderboardsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.model.OptInType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.state.OptInLeaderboardState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeaderboardDialogPrizesVM(
    private val getBalanceUseCase: GetBalanceUseCase,
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val leaderboardsRepository: LeaderboardsRepository,
    private val timerUseCase: LeaderboardTimerUseCase,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {
    /**
     * Written by setupLayout and read by every opt-in path; while it is null, getOptInType returns
     * OPEN, so a join click goes to optInWithFee, which stops early because there is no
     * storeItemId.
     */
    var selectedLeaderboard: LeaderboardTypeModel? = null
    /**
     * onTimerTick checks this job, so once it is cancelled or cleared, ticks already on their way
     * are ignored.
     */
    private var timerJob: Job? = null

    /**
     * Every update replaces the whole state object, so fields that are not passed fall back to
     * OptInLeaderboardState defaults; for example, the error states carry no prizes list.
     */
    val optInLeaderboardDialogState = mutableStateOf(OptInLeaderboardState())
    val joinButtonText = MutableStateFlow("")
    val showJoinButtonCoinIcon = MutableStateFlow(false)
    /**
     * Set only in the ENTRY_FEE path of setupLayout; onJoinClicked uses it to choose between
     * paying and opening purchases.
     */
    val insufficientBalanceToJoinLeaderboard = MutableStateFlow(false)
    /**
     * Written only by onLeaderboardError when it is given a message.
     */
    val leaderboardError = MutableStateFlow<String?>(null)
    val timerStatus = MutableStateFlow(LeaderboardTimerStatus.HIDDEN)
    val timerSecs = MutableStateFlow(0)
    val timerMinutes = MutableStateFlow(0)
    val timerHours = MutableStateFlow(0)
    val timerDays = MutableStateFlow(0)
    /**
     * Entries are keyed by leaderboard and are never removed; putAll replaces the entry for the
     * same key, and stopTimerJob only nulls the stored time left.
     */
    private val leaderboardTimerData = mutableMapOf<LeaderboardTypeModel, LeaderboardTimerModel>()

    private fun startTimerJob() {
        // Cancelling first keeps a single timer coroutine feeding the timer flows.
        stopTimerJob()

        // When no leaderboard is selected the map is not refreshed, and the timer still starts
        // over whatever entries it already holds.
        selectedLeaderboard?.let {
            leaderboardTimerData.putAll(
                timerUseCase.getTimerData(
                    selectedLeaderboards = listOf(it)
                )
            )
        }

        timerJob = viewModelScope.launch {
            timerUseCase.startCoroutineTimer(leaderboardTimerData) { onTimerTick(it) }
        }
        timerJob?.start()
    }

    private fun stopTimerJob() {
        timerJob?.let { nonNullTimerJob ->
            if (!nonNullTimerJob.isCompleted) {
                nonNullTimerJob.cancel()
            }
        }
        timerJob = null
        // Existing entries keep their key but lose their remaining time.
        leaderboardTimerData.values.forEach { it.timeLeftMillis = null }
    }

    /**
     * Receives each tick from the use case as a pair of leaderboard and timer data, and copies its
     * status and time parts into the public flows.
     */
    private fun onTimerTick(it: Pair<LeaderboardTypeModel?, LeaderboardTimerModel?>) {
        // Drops ticks while timerJob is null, cancelled or completed, so a stopped timer cannot
        // overwrite the flows.
        if (timerJob?.isActive != true) return

        // If either half of the pair is missing, the timer is hidden and all four counters return
        // to zero.
        if (it.first == null || it.second == null) {
            timerStatus.value = LeaderboardTimerStatus.HIDDEN
            clearTimer()
            return
        }


        // set timer status and time left
        it.second?.timerStatus?.let { timerStatusVal ->
            if (timerStatusVal != timerStatus.value) {
                timerStatus.value = timerStatusVal
            }
        }
        // A tick without timeLeft leaves the previous counter values in place.
        it.second?.timeLeft?.let { timeLeft ->
            timerSecs.value = timeLeft.seconds
            timerMinutes.value = timeLeft.minutes
            timerHours.value = timeLeft.hours
            timerDays.value = timeLeft.days
        }
    }

    private fun clearTimer() {
        timerSecs.value = 0
        timerMinutes.value = 0
        timerHours.value = 0
        timerDays.value = 0
    }

    /**
     * Shows loading, then resolves the leaderboard and builds the dialog state. The coroutine can
     * end in one of four states: manual join, fee join, insufficient credit, or the
     * loading-details error.
     */
    fun setupLayout(leaderboardId: String) {
        viewModelScope.launch {
            optInLeaderboardDialogState.value = OptInLeaderboardState(
                loadingState = Loading
            )

            // A null result makes getOptInType fall back to OPEN, so the coroutine ends in the
            // error branch.
            selectedLeaderboard = leaderboardsRepository.getLeaderboardById(leaderboardId)

            startTimerJob()

            // Holds the entry fee, which stays null on every path except ENTRY_FEE.
            var value: Int? = null
            when (getOptInType(selectedLeaderboard?.optInType)) {
                OptInType.MANUAL -> {
                    // dont fetch entry price, just set join message
                    joinButtonText.value = stringResources.get(R.string.leaderboard_join)
                    // showJoinButtonCoinIcon is read as it stands, which is false unless an
                    // earlier ENTRY_FEE run set it to true.
                    optInLeaderboardDialogState.value = OptInLeaderboardState(
                        joinButtonText = stringResources.get(R.string.leaderboard_join),
                        showJoinButtonCoinIcon = showJoinButtonCoinIcon.value,
                        prizesList = selectedLeaderboard?.prizes ?: emptyList(),
                        leaderboardName = selectedLeaderboard?.name,
                        description = selectedLeaderboard?.description,
                    )
                    return@launch
                }
                OptInType.ENTRY_FEE -> {
                    // A null storeItemId, or a price lookup that fails or returns no price, shows
                    // the loading-details error and ends the coroutine.
                    value = selectedLeaderboard?.storeItemId?.let { getEntryPrice(it.toString()) }
                    if (value == null) {
                        optInLeaderboardDialogState.value = OptInLeaderboardState(
                            leaderboardName = selectedLeaderboard?.name,
                            leaderboardError = stringResources.get(R.string.leaderboard_error_loading_details_message),
                            description = selectedLeaderboard?.description,
                        )
                        return@launch
                    }
                }
                else -> {
                    // dont fetch entry price, just set error
                    optInLeaderboardDialogState.value = OptInLeaderboardState(
                        leaderboardName = selectedLeaderboard?.name,
                        leaderboardError = stringResources.get(R.string.leaderboard_error_loading_details_message),
                        description = selectedLeaderboard?.description,
                    )
                    return@launch
                }
            }

            // With no user, empty strings are passed to the balance use case instead of stopping.
            val playerGuid = sessionManager.getUser()?.playerGuid ?: ""
            val apiToken = sessionManager.getUser()?.apiToken ?: ""

            // A missing balance counts as 0. For example, a balance of 120 against a fee of 150
            // gives 120 < 150, so the flag is true; a missing balance against a fee of 0 gives 0 <
            // 0, so it is false.
            insufficientBalanceToJoinLeaderboard.value =
                (getBalanceUseCase(playerGuid, apiToken)?.toInt() ?: 0) < (value ?: 0)

            if (!insufficientBalanceToJoinLeaderboard.value) {
                // The fee is appended after the join text, e.g. the join string, a space and 150.
                joinButtonText.value = "${stringResources.get(R.string.leaderboard_join)} $value"
                showJoinButtonCoinIcon.value = true
            } else {
                joinButtonText.value = stringResources.get(R.string.leaderboard_insufficient_credit_title)
                // The coin icon is shown in both branches; only the text differs.
                showJoinButtonCoinIcon.value = true
            }

            optInLeaderboardDialogState.value = OptInLeaderboardState(
                joinButtonText = joinButtonText.value,
                showJoinButtonCoinIcon = showJoinButtonCoinIcon.value,
                prizesList = selectedLeaderboard?.prizes ?: emptyList(),
                leaderboardName = selectedLeaderboard?.name,
                entryFeeValue = value,
                insufficientBalanceToJoinLeaderboard = insufficientBalanceToJoinLeaderboard.value,
                description = selectedLeaderboard?.description,
            )
        }
    }

    /**
     * Free opt-in for MANUAL; for ENTRY_FEE either a paid opt-in or the purchases screen,
     * depending on the balance flag from setupLayout. Every other type, including the OPEN
     * fallback, goes to optInWithFee.
     */
    fun onJoinClicked() {
        when (getOptInType(selectedLeaderboard?.optInType)) {
            OptInType.MANUAL -> {
                optInFree()
            }
            OptInType.ENTRY_FEE -> {
                if (!insufficientBalanceToJoinLeaderboard.value) {
                    optInWithFee()
                } else {
                    publish(NavigationEvent(Navigation.PURCHASES))
                }
            }
            else -> optInWithFee()
        }
    }

    /**
     * Returns null without a request when the user's guid or token is null or empty. A reply
     * contributes only the first item's first currency price, and an empty list at either level
     * yields null.
     */
    private suspend fun getEntryPrice(leaderboardId: String): Int? {
        var result: Int? = null
        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken

        val roomIdOrPlayerGuidAreEmpty = playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()

        // When this returns null, setupLayout goes on to show the loading-details error.
        if (playerGuid == null || apiToken == null || roomIdOrPlayerGuidAreEmpty) return result

        val keyWeb = buildConfigField.keyWeb

        val response = apiService.getOptInLeaderboardPrice(playerGuid, apiToken, leaderboardId, keyWeb)

        when (response) {
            is ResultWrapper.Success -> {
                result = response.value.firstOrNull()?.currencies?.firstOrNull()?.price?.toInt()
            }
            is ResultWrapper.GenericError -> {
                // On 403 or 451 this navigates away, yet the caller still receives null and writes
                // the error state afterwards.
                handleSessionExpiredOrMaintenanceHttpError(response) {
                    optInLeaderboardDialogState.value = OptInLeaderboardState(
                        leaderboardName = selectedLeaderboard?.name,
                        leaderboardError = stringResources.get(R.string.leaderboard_error_loading_details_message),
                        description = selectedLeaderboard?.description,
                    )
                }
            }
            is ResultWrapper.NetworkError -> {
                // With no message, onLeaderboardError navigates back; the caller then also sets
                // the error state because the result is null.
                onLeaderboardError()
            }
        }

        return result
    }

    /**
     * Opts in by leaderboardTypeId, not storeItemId. Missing user data or a missing or empty type
     * id ends the coroutine without any state change, and loading is shown only after these checks
     * pass.
     */
    private fun optInFree() {
        viewModelScope.launch {
            val playerGuid = sessionManager.getUser()?.playerGuid
            val apiToken = sessionManager.getUser()?.apiToken
            val leaderboardTypeId = selectedLeaderboard?.leaderboardTypeId

            if (playerGuid == null || apiToken == null || leaderboardTypeId == null || leaderboardTypeId.isEmpty()) return@launch

            optInLeaderboardDialogState.value = OptInLeaderboardState(
                loadingState = Loading
            )

            val keyWeb = buildConfigField.keyWeb
            val response = apiService.putOptInFreeLeaderboard(leaderboardTypeId, playerGuid, apiToken, keyWeb)
            when (response) {
                is ResultWrapper.Success -> {
                    // A successful opt-in closes the dialog by navigating back.
                    publish(NavigationEvent(Navigation.BACK))
                }
                is ResultWrapper.GenericError -> {
                    handleSessionExpiredOrMaintenanceHttpError(response) {
                        optInLeaderboardDialogState.value = OptInLeaderboardState(
                            leaderboardName = selectedLeaderboard?.name,
                            leaderboardError = stringResources.get(R.string.leaderboard_opt_in_error_message),
                            description = selectedLeaderboard?.description,
                        )
                    }
                }
                is ResultWrapper.NetworkError -> {
                    optInLeaderboardDialogState.value = OptInLeaderboardState(
                        leaderboardName = selectedLeaderboard?.name,
                        leaderboardError = stringResources.get(R.string.leaderboard_opt_in_error_message),
                        description = selectedLeaderboard?.description,
                    )
                }
            }
        }
    }

    /**
     * Pays the entry fee with the leaderboard's storeItemId. No loading state is set before the
     * request.
     */
    private fun optInWithFee() {
        viewModelScope.launch {
            val storeItemId = selectedLeaderboard?.storeItemId
            val playerGuid = sessionManager.getUser()?.playerGuid
            val apiToken = sessionManager.getUser()?.apiToken

            // Only the guid is checked for emptiness here; an empty token still passes, as long as
            // it is not null.
            val playerGuidIsEmpty = sessionManager.getUser()?.playerGuid.isNullOrEmpty()

            if (storeItemId == null || playerGuid == null || apiToken == null || playerGuidIsEmpty) return@launch


            // The body carries the guid and store item, while the token is passed separately to
            // the call.
            val payRequest = OptInPayRequest(
                playerGuid = playerGuid,
                storeItemId = storeItemId,
            )
            val keyWeb = buildConfigField.keyWeb
            val response = apiService.postPayOptInLeaderboard(playerGuid, apiToken, payRequest, keyWeb)
            when (response) {
                is ResultWrapper.Success -> {
                    publish(NavigationEvent(Navigation.BACK))
                }
                is ResultWrapper.GenericError -> {
                    handleSessionExpiredOrMaintenanceHttpError(response) {
                        optInLeaderboardDialogState.value = OptInLeaderboardState(
                            leaderboardName = selectedLeaderboard?.name,
                            leaderboardError = stringResources.get(R.string.leaderboard_opt_in_error_message),
                            description = selectedLeaderboard?.description,
                        )
                    }
                }
                is ResultWrapper.NetworkError -> {
                    optInLeaderboardDialogState.value = OptInLeaderboardState(
                        leaderboardName = selectedLeaderboard?.name,
                        leaderboardError = stringResources.get(R.string.leaderboard_opt_in_error_message),
                        description = selectedLeaderboard?.description,
                    )
                }
            }
        }
    }

    /**
     * The cast assumes a GenericError, which is the only case the callers pass. A 403 clears the
     * session before going to the welcome screen, a 451 opens maintenance, and any other code is
     * handed to the callback.
     */
    private fun <T> handleSessionExpiredOrMaintenanceHttpError(result: ResultWrapper<T>, alternativeCallback: ((ResultWrapper<T>) -> Unit)? = null) {
        when ((result as ResultWrapper.GenericError).code) {
            403 -> {
                // session expired
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            451 -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> {
                alternativeCallback?.invoke(result)
            }
        }
    }

    /**
     * With a message, the message is published, and the base loadingState is reset to Empty only
     * when it equals the loading-details text; without a message, the dialog is closed by
     * navigating back.
     */
    private fun onLeaderboardError(errorMessage: String? = null) {
        if (errorMessage != null) {
            if (errorMessage == stringResources.get(R.string.leaderboard_error_loading_details_message)) {
                loadingState.value = Empty
            }
            leaderboardError.value = errorMessage
        } else {
            publish(NavigationEvent(Navigation.BACK))
        }
    }

    /**
     * Matches the string exactly against enum names, so case matters. For example, "ENTRY_FEE"
     * gives ENTRY_FEE, while "entry_fee" or null gives OPEN.
     */
    private fun getOptInType(type: String?): OptInType {
        return type?.let {
            val optInType = OptInType.entries.find { optInType ->
                optInType.name == it
            }

            optInType
        } ?: OptInType.OPEN
    }
}

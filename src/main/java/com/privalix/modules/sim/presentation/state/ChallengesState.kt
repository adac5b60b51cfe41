/*
 * Holds in one immutable value the loading state, filter list, challenges for the selected filter,
 * and the progress or error of joining a challenge.
 */
package com.privalix.modules.sim.presentation.state

import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.model.challenges.Challenge
import com.privalix.modules.sim.model.challenges.ChallengeFilter

/**
 * Every field has a default, so ChallengesState() with no arguments serves as the initial state.
 */
data class ChallengesState(
    val loadingState: LoadingState = Normal,
    val challengeFilters: List<ChallengeFilter> = emptyList(),
    val challengesForSelectedFilter: List<Challenge> = listOf(),
    val joiningChallengeId: Int? = null,
    val isEmptyList: Boolean = false,
    val joiningChallengeError: Int? = null,
    val joiningChallengeErrorMessage: String? = null,
)

package com.privalix.modules.sim.presentation.state

import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.model.challenges.Challenge
import com.privalix.modules.sim.model.challenges.ChallengeFilter

/**
 * Every field has a default, so ChallengesState() is a valid starting state: Normal loading, no
 * filters, no challenges, no error.
 */
data class ChallengesState(
    val loadingState: LoadingState = Normal,
    val filters: List<ChallengeFilter> = emptyList(),
    val challenges: List<Challenge> = listOf(),
    val awaitingResponseForChallengeId: Int? = null,
    val errorGettingChallenges: Boolean = false,
    val errorWithChallengeId: Int? = null,
    val errorMessage: String? = null,
)

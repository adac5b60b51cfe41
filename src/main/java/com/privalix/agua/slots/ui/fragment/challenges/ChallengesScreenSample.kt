package com.privalix.agua.slots.ui.fragment.challenges

import androidx.compose.runtime.Composable
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.model.challenges.Challenge
import com.privalix.modules.sim.model.challenges.ChallengeAwardType
import com.privalix.modules.sim.model.challenges.ChallengeFilter
import com.privalix.modules.sim.model.challenges.ChallengesFilterTypes
import com.privalix.modules.sim.presentation.state.ChallengesState
import kotlinx.coroutines.flow.MutableStateFlow

// Sample content showing the challenges screen with fixed data
internal val challengesScreenSample: @Composable () -> Unit = {
        ChallengesScreen(MutableStateFlow<ChallengesState>(
                value = ChallengesState(
                        loadingState = Normal,
                        challengeFilters = listOf(
                                ChallengeFilter(
                                        selected = true,
                                        enabled = true,
                                        type = ChallengesFilterTypes.DAILY
                                ),
                                ChallengeFilter(
                                        selected = false,
                                        enabled = true,
                                        type = ChallengesFilterTypes.WEEKLY
                                )
                        ),
                        challengesForSelectedFilter = listOf(
                                Challenge(
                                        id = 1,
                                        name = "Daily Challenge",
                                        type = ChallengesFilterTypes.DAILY,
                                        target = 100.0,
                                        award = ChallengeAwardType.COIN,
                                        awardValue = 50.0,
                                        progress = 100.0,
                                        instantClaim = true,
                                        claimed = false,
                                        imagesURls = listOf(1)
                                ),
                                Challenge(
                                        id = 2,
                                        name = "Weekly Challenge",
                                        type = ChallengesFilterTypes.WEEKLY,
                                        target = 500.0,
                                        award = ChallengeAwardType.FREE_SPINS,
                                        awardValue = 200.0,
                                        progress = 300.0,
                                        instantClaim = true,
                                        claimed = false,
                                        imagesURls = listOf(2)
                                ),
                                Challenge(
                                        id = 3,
                                        name = "Weekly Challenge",
                                        type = ChallengesFilterTypes.WEEKLY,
                                        target = 500.0,
                                        award = ChallengeAwardType.FREE_SPINS,
                                        awardValue = 200.0,
                                        progress = 300.0,
                                        instantClaim = true,
                                        claimed = true,
                                        imagesURls = listOf(2)
                                )
                        ),
                        null,
                        false,
                        null,
                        null
                )
        ), MutableStateFlow<Int>(value = 30), MutableStateFlow<Int>(
                value = 10
        ), MutableStateFlow<Int>(value = 2),
                MutableStateFlow<Int>(value = 1), {}, {}, {}, {})
}

package com.privalix.modules.sim.domain.usecase.challenges

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * Enrols the player in the challenge, so its games count towards the goal.
 */
class JoinChallengeUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend operator fun invoke(apiToken: String, playerGuid: String, challengeId: Int): Result<Unit> =
        apiService.postJoinChallenge(buildConfigField.keyWeb, playerGuid, apiToken, challengeId).toChallengeResult()
}

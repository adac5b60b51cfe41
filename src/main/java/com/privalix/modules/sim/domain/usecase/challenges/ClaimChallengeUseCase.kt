package com.privalix.modules.sim.domain.usecase.challenges

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * Claims the award of a challenge whose goal the player has reached; the server adds it to the
 * balance once.
 */
class ClaimChallengeUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend operator fun invoke(apiToken: String, playerGuid: String, challengeId: Int): Result<Unit> =
        apiService.postClaimChallenge(buildConfigField.keyWeb, playerGuid, apiToken, challengeId).toChallengeResult()
}

package com.privalix.modules.sim.domain.usecase.challenges

import com.privalix.modules.api.model.server.response.challenges.ChallengeResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The challenges the player can take part in, with their progress in each.
 */
class GetAllChallengesUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend operator fun invoke(apiToken: String, playerGuid: String): Result<List<ChallengeResponse>> =
        apiService.getChallenges(buildConfigField.keyWeb, playerGuid, apiToken).toChallengeResult()
}

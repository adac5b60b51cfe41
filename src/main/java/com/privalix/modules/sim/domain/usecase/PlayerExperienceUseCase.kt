/*
 * Fetches the player's experience level and progress from the server and rebuilds the model with a
 * display label. The label is formatted from the player_experience_level string resource with the
 * level as its argument.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.androidnativermg.R
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The player's XP level and progress towards the next one, from the server.
 */
class PlayerExperienceUseCase(
    private val simApiService: ApiService,
    private val resourceManager: StringResources
) {

    suspend operator fun invoke(playerGuid: String, apiToken: String): ResultUseCase<PlayerExperienceModel> =
        simApiService.getPlayerExperience(playerGuid, apiToken).toResultUseCase {
            // The level is used twice: as the model's value and as the label's format argument.
            PlayerExperienceModel(it.level, it.progress, resourceManager.get(R.string.player_experience_level, it.level))
        }
}

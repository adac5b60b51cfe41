/*
 * Sends the whole preferences object through putPreferences and converts the server's answer with
 * toResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Replaces the player's preferences on the server.
 */
class PutPreferencesUseCase(private val simApiService: ApiService) {

    /**
     * The mapper passes the server's Unit value through, so Success carries no data.
     */
    suspend operator fun invoke(playerGuid: String, apiToken: String, preferences: PlayerPreferences): ResultUseCase<Unit> =
        simApiService.putPreferences(playerGuid, apiToken, preferences).toResultUseCase { it }
}

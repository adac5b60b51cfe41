/*
 * Fetches the player's preferences from the server and passes the answer on unchanged;
 * toResultUseCase wraps it with an identity mapping, so success and failure are as that wrapper
 * reports them.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.preferences.PlayerPreferences
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The player's preferences as the server keeps them.
 */
class GetPreferencesUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(playerGuid: String, apiToken: String): ResultUseCase<PlayerPreferences> =
        simApiService.getPreferences(playerGuid, apiToken).toResultUseCase { it }
}

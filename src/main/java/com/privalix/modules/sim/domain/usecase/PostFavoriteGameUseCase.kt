package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Adds the game of [gameTypeId] to the player's favourites on the server.
 */
class PostFavoriteGameUseCase(private val simApiService: ApiService) {

    suspend fun execute(playerGuid: String, apiToken: String, gameTypeId: String): ResultUseCase<Unit> =
        simApiService.postFavoriteGame(playerGuid, apiToken, gameTypeId).toResultUseCase { it }
}

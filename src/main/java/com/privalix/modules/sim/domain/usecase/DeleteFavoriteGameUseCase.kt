package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Removes the game of [gameTypeId] from the player's favourites on the server.
 */
class DeleteFavoriteGameUseCase(private val simApiService: ApiService) {

    suspend fun execute(playerGuid: String, apiToken: String, gameTypeId: String): ResultUseCase<Unit> =
        simApiService.deleteFavoriteGame(playerGuid, apiToken, gameTypeId).toResultUseCase { it }
}

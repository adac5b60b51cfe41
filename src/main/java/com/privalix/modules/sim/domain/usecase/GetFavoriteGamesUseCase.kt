/*
 * Reads the favourite games from ApiService and passes the response list through toResultUseCase
 * with an identity mapping, so the result carries the server's list as it came.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The player's favourite games, in the order they were added.
 */
class GetFavoriteGamesUseCase(private val simApiService: ApiService) {

    suspend fun execute(playerGuid: String, apiToken: String): ResultUseCase<List<GamesResponse>> =
        simApiService.getFavoriteGames(playerGuid, apiToken).toResultUseCase { it }
}

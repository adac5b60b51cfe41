package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The player's avatar image from the server (null before one is chosen), the images offered and
 * choosing one.
 */
class AvatarUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(playerGuid: String, apiToken: String): ResultUseCase<String?> =
        simApiService.getAvatar(playerGuid, apiToken).toResultUseCase { it.avatarUrl }

    suspend fun getAvatars(): ResultUseCase<List<String>> = simApiService.getAvatars().toResultUseCase { it }

    suspend fun setAvatar(playerGuid: String, apiToken: String, avatarUrl: String): ResultUseCase<Unit> =
        simApiService.putAvatar(playerGuid, apiToken, avatarUrl).toResultUseCase { it }
}

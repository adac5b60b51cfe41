package com.privalix.modules.sim.domain.usecase.logout

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.modules.sim.presentation.service.SimService

/**
 * Ends the player's session on the server and forgets their avatar; the caller then clears the rest
 * of what the app keeps of it.
 */
class LogoutUseCase(private val simLegacyTokenApiService: ApiService, private val simService: SimService) {

    suspend operator fun invoke(webKey: String, sessionId: String?, playerGuid: String?): LogoutResult {
        if (sessionId == null || playerGuid == null) return LogoutResult.Failed(null, null)
        return when (val result = simLegacyTokenApiService.deleteSession(webKey, sessionId, playerGuid).toResultUseCase { it }) {
            is ResultUseCase.Success -> LogoutResult.Success.also { simService.getAvatarUrl().value = null }
            is ResultUseCase.GenericError -> LogoutResult.Failed(result.code, result.message)
            ResultUseCase.NetworkError -> LogoutResult.Failed(null, null)
        }
    }
}

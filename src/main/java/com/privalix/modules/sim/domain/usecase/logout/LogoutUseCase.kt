package com.privalix.modules.sim.domain.usecase.logout

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Ends the player's session on the server; the caller then clears what the app keeps of it.
 */
class LogoutUseCase(private val simLegacyTokenApiService: ApiService) {

    suspend operator fun invoke(webKey: String, sessionId: String?, playerGuid: String?): LogoutResult {
        if (sessionId == null || playerGuid == null) return LogoutResult.Failed(null, null)
        return when (val result = simLegacyTokenApiService.deleteSession(webKey, sessionId, playerGuid).toResultUseCase { it }) {
            is ResultUseCase.Success -> LogoutResult.Success
            is ResultUseCase.GenericError -> LogoutResult.Failed(result.code, result.message)
            ResultUseCase.NetworkError -> LogoutResult.Failed(null, null)
        }
    }
}

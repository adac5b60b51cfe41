package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Asks the game server whether it serves again: true once a call that needs no session is
 * answered other than with maintenance (451) or not at all.
 */
class SessionCheckNewUseCase(
    private val simApiService: ApiService,
    private val simMainDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Boolean {
        val result = simApiService.getRemoteConfig()
        return withContext(simMainDispatcher) {
            result !is ResultWrapper.NetworkError &&
                (result as? ResultWrapper.GenericError)?.code != MAINTENANCE_CODE
        }
    }

    private companion object {
        const val MAINTENANCE_CODE = 451
    }
}

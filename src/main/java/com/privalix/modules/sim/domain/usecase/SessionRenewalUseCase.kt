package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Takes up again after maintenance: reads the remote settings anew and checks the player's
 * session with the server, ending it here when the server has ended it (403).
 */
class SessionRenewalUseCase(
    private val simApiService: ApiService,
    private val simPlayerStatusService: SessionManager,
    private val softwareDetailsManager: BuildConfigField,
    private val remoteConfigManager: RemoteConfigUseCase
) {

    suspend operator fun invoke() {
        remoteConfigManager.init()
        val user = simPlayerStatusService.user ?: return
        val session = simApiService.getSession(softwareDetailsManager.keyWeb, user.sessionId, user.apiToken)
        if ((session as? ResultWrapper.GenericError)?.code == SESSION_EXPIRED_CODE) {
            simPlayerStatusService.invalidateSession()
        }
    }

    private companion object {
        const val SESSION_EXPIRED_CODE = 403
    }
}

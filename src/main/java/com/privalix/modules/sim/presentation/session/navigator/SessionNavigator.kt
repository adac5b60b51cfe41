package com.privalix.modules.sim.presentation.session.navigator

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Decides where the app goes after start-up or a login: asks the server whether the stored
 * session is still alive.
 */
class SessionNavigator(
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    /**
     * A session the server says has expired is invalidated here. On any other error, or when the
     * server cannot be reached, the session is kept for the next try.
     */
    suspend fun checkLoginState(): SessionNavigatorResult {
        val user = sessionManager.user ?: return SessionNavigatorResult.LoggedOut
        return when (val result = apiService.getSession(buildConfigField.keyWeb, user.sessionId, user.apiToken)) {
            is ResultWrapper.Success -> result.value.outstandingChallenge
                ?.let { SessionNavigatorResult.OutstandingChallenge(it) }
                ?: SessionNavigatorResult.LoggedIn
            is ResultWrapper.GenericError -> {
                if (result.code == SESSION_EXPIRED) sessionManager.invalidateSession()
                SessionNavigatorResult.LoggedOut
            }
            ResultWrapper.NetworkError -> SessionNavigatorResult.LoggedOut
        }
    }

    private companion object {
        const val SESSION_EXPIRED = 403
    }
}

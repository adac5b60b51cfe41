package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.api.model.server.response.login.LoginResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.modules.sim.presentation.session.manager.User

/**
 * Logs a player in with their email and hashed password (see HashPasswordUseCase); the caller
 * opens the session.
 */
class LoginUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(webKey: String, username: String, hashedPassword: String): LoginResult =
        simApiService.postLogin(webKey, username, hashedPassword).toLoginResult()

    companion object {
        private const val ACCOUNT_SUSPENDED = 423

        /** The server's answer to a login of any kind, with 423 read as a suspended account. */
        fun ResultWrapper<LoginResponse>.toLoginResult(): LoginResult =
            when (val result = toResultUseCase { User(it.playerGuid, it.apiToken, it.sessionId) }) {
                is ResultUseCase.Success -> LoginResult.Success(result.data)
                is ResultUseCase.GenericError ->
                    if (result.code == ACCOUNT_SUSPENDED) LoginResult.AccountSuspended else LoginResult.Failed(result.message)
                ResultUseCase.NetworkError -> LoginResult.Failed(null)
            }
    }
}

package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.sim.domain.usecase.login.LoginResult

/** The message shown when a social login is refused: the server's, or [networkError] without one. */
class LoginUseCaseMapperImpl {

    fun mapError(result: LoginResult.Failed, networkError: String): String = result.message ?: networkError
}

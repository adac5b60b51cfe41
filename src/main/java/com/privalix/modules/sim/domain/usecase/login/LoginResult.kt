package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.sim.presentation.session.manager.User

sealed class LoginResult {
    data class Success(val user: User) : LoginResult()

    /** The server refused the login because the account is suspended. */
    data object AccountSuspended : LoginResult()

    /** Any other refusal, with the server's message; null when the server couldn't be reached. */
    data class Failed(val message: String?) : LoginResult()
}

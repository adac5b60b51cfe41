package com.privalix.modules.sim.domain.usecase.logout

sealed class LogoutResult {
    data object Success : LogoutResult()

    /**
     * [errorCode] is the server's HTTP status (null when it didn't answer), [errorMessage] its
     * message.
     */
    data class Failed(val errorCode: Int?, val errorMessage: String?) : LogoutResult()
}

package com.privalix.modules.sim.presentation.session.navigator

sealed class SessionNavigatorResult {
    /** The stored session is alive. */
    data object LoggedIn : SessionNavigatorResult()

    /** The session is alive, but the player must first take the step [challengeName]. */
    data class OutstandingChallenge(val challengeName: String) : SessionNavigatorResult()

    /** No session is stored, or the server no longer knows it. */
    data object LoggedOut : SessionNavigatorResult()
}

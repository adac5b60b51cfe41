package com.privalix.modules.api.model.server.response.session

/**
 * A live session; [outstandingChallenge] names a step the player must still take (such as
 * accepting new terms) before playing on.
 */
data class SessionResponse(val outstandingChallenge: String?)

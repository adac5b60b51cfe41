package com.privalix.androidnativermg.session

/**
 * Told when the web session of a logged-in player starts and when it ends.
 */
interface SessionProvider {
    fun startSession()
    fun endSession()
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * The player declined the updated terms: the session kept while they were asked is dropped, so
 * the next start asks them to log in again.
 */
class ClearCachedOutstandingChallengeDataUseCase(private val sessionManager: SessionManager) {

    operator fun invoke() = sessionManager.invalidateSession()
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.User

/**
 * Whether the server wants the player who has just logged in to accept updated terms before
 * playing on.
 */
class HandleOutstandingTermsAndConditionsChallengeUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(webKey: String, user: User): Boolean =
        (simApiService.getSession(webKey, user.sessionId, user.apiToken) as? ResultWrapper.Success)
            ?.value?.outstandingChallenge == TERMS_AND_CONDITIONS

    companion object {
        const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"
    }
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import com.privalix.modules.sim.presentation.session.manager.User

/** Tells the server the player has accepted the updated terms, which ends the challenge. */
class TermsAndConditionsChallengeUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(webKey: String, user: User): ResultUseCase<Unit> =
        simApiService.putAcceptTermsChallenge(webKey, user.sessionId, user.apiToken).toResultUseCase { }
}

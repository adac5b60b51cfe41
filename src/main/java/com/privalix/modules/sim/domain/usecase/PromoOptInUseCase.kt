package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Opts the player in to a promotion; the server refuses a second opt-in.
 */
class PromoOptInUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(webKey: String, promotionId: String, playerGuid: String, apiToken: String): ResultUseCase<Unit> =
        simApiService.postPromoOptIn(webKey, promotionId, playerGuid, apiToken).toResultUseCase { it }
}

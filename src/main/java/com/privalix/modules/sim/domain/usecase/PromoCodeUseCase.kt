package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Applies a promo code to the player's account; the server adds its bonus to the balance once.
 * A code is sent trimmed and in upper case, as the codes are given out.
 */
class PromoCodeUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(playerGuid: String, apiToken: String, promoCode: String): ResultUseCase<PromoResult> =
        simApiService.postPromoCode(playerGuid, apiToken, promoCode.trim().uppercase()).toResultUseCase {
            if (it.status == APPLIED) PromoResult.Success else PromoResult.Rejected(it.status)
        }

    sealed class PromoResult {
        data object Success : PromoResult()
        data class Rejected(val reason: String) : PromoResult()
    }

    private companion object {
        const val APPLIED = "APPLIED"
    }
}

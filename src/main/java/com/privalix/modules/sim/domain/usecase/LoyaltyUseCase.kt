/*
 * Fetches the player's loyalty status from the server and passes the response on unchanged. invoke
 * takes the token first and the GUID second, while getLoyaltyStatus takes GUID then token, so
 * callers must keep this order.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The player's loyalty card status from the server.
 */
class LoyaltyUseCase(private val loyaltyApiService: ApiService) {

    suspend operator fun invoke(apiToken: String, playerGuid: String): ResultUseCase<LoyaltyResponse> =
        loyaltyApiService.getLoyaltyStatus(playerGuid, apiToken).toResultUseCase { it }
}

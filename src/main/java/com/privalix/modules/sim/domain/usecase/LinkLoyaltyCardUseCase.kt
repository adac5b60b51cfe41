package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.loyalty.LinkLoyaltyCardRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Links a loyalty card to the player; the server checks the card's PIN and the player's password.
 */
class LinkLoyaltyCardUseCase(private val simApiService: ApiService) {

    suspend operator fun invoke(
        playerGuid: String,
        apiToken: String,
        cardNumber: String,
        pin: String,
        password: String
    ): ResultUseCase<Unit> =
        simApiService.postLinkLoyaltyCard(playerGuid, apiToken, LinkLoyaltyCardRequest(cardNumber, pin, password))
            .toResultUseCase { it }
}

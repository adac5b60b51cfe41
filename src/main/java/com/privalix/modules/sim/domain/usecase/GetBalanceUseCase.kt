package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

/**
 * The player's balance, from the cache while it is fresh; null when the server can't be read.
 */
class GetBalanceUseCase(private val balanceStore: BalanceRepository) {

    suspend operator fun invoke(playerGuid: String, apiToken: String): Double? =
        balanceStore.getBalance(playerGuid, apiToken)
}

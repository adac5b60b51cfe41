package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

/**
 * Marks the cached balance stale after a spend or a win, so the next read asks the server.
 */
class InvalidateBalanceUseCase(private val balanceStore: BalanceRepository) {

    operator fun invoke() = balanceStore.invalidateCachedBalance()
}

package com.privalix.modules.sim.domain.usecase.welcomegreeting

import com.privalix.modules.sim.domain.repository.BalanceRepository

/**
 * Marks the welcome greeting seen: the welcome credit it announces changes the player's balance, so
 * the cached balance goes stale and the next read asks the server.
 */
class SetWelcomeGreetingStatusUseCase(private val repository: BalanceRepository) {

    operator fun invoke() {
        repository.invalidateCachedBalance()
    }
}

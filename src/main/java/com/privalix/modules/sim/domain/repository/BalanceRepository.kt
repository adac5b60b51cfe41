package com.privalix.modules.sim.domain.repository

interface BalanceRepository {
    /**
     * The cached balance, read from the server first when none is cached; null when it can't be
     * read.
     */
    suspend fun getBalance(playerGuid: String, apiToken: String): Double?

    fun invalidateCachedBalance()
}

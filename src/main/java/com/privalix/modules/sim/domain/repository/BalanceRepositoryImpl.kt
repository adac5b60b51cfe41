/*
 * Serves the balance from BalanceCache and asks BalanceDataSource only while the cache is empty,
 * storing a successful read. invalidateCachedBalance empties the cache, so the next read goes to
 * the server.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.BalanceDataSource

class BalanceRepositoryImpl(
    private val balanceCache: BalanceCache,
    private val balanceDataSource: BalanceDataSource
) : BalanceRepository {

    /**
     * A failed read leaves the cache empty, so the next call asks the server again.
     */
    override suspend fun getBalance(playerGuid: String, apiToken: String): Double? =
        balanceCache.balance ?: (balanceDataSource.getBalance(playerGuid, apiToken) as? ResultWrapper.Success)
            ?.value?.balance?.also { balanceCache.balance = it }

    override fun invalidateCachedBalance() {
        balanceCache.balance = null
    }
}

/*
 * The network read of a player's balance, by GUID and API token, returned as a wrapped server
 * response.
 */
package com.privalix.modules.sim.data.source.network

import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.network.helper.ResultWrapper

interface BalanceDataSource {
    suspend fun getBalance(playerGuid: String, apiToken: String): ResultWrapper<BalanceResponse>
}

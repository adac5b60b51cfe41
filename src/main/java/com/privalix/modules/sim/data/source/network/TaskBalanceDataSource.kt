/*
 * Reads the balance through ApiService, passing the player's GUID and token unchanged and
 * returning its wrapped result as is; nothing is cached here, so every call reaches the service.
 */
package com.privalix.modules.sim.data.source.network

import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

class TaskBalanceDataSource(private val apiService: ApiService) : BalanceDataSource {

    override suspend fun getBalance(playerGuid: String, apiToken: String): ResultWrapper<BalanceResponse> =
        apiService.getBalance(playerGuid, apiToken)
}

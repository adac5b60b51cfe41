package com.privalix.modules.sim.data.source.network.fortunewheel

import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField

class GetFortuneWheelNextSpinTimeDataSource(
    private val apiService: ApiService,
    buildConfigField: BuildConfigField
) : FortuneWheelNextSpinTimeDataSource {

    override suspend fun getNextSpinTime(playerGuid: String, apiToken: String, sessionId: String): ResultWrapper<FortuneWheelNextSpinResponse> =
        apiService.getFortuneWheelNextSpinTime(playerGuid, apiToken, sessionId, "sim")
}

package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.source.network.fortunewheel.FortuneWheelNextSpinTimeDataSource
import com.privalix.modules.sim.data.source.network.fortunewheel.ThunderbiteFortuneWheelNextSpinTimeDataSource

class FortuneWheelRepositoryImpl(
    private val nextSpinTimeDataSource: FortuneWheelNextSpinTimeDataSource,
    private val thunderbiteNextSpinTimeDataSource: ThunderbiteFortuneWheelNextSpinTimeDataSource
) : FortuneWheelRepository {

    override suspend fun getNextSpinTime(
        playerGuid: String,
        apiToken: String,
        sessionId: String,
        fromThunderbite: Boolean
    ): ResultWrapper<FortuneWheelNextSpinResponse> =
        if (fromThunderbite) thunderbiteNextSpinTimeDataSource.getNextSpinTime(playerGuid, apiToken, sessionId)
        else nextSpinTimeDataSource.getNextSpinTime(playerGuid, apiToken, sessionId)
}

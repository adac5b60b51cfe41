package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.network.helper.ResultWrapper

interface FortuneWheelRepository {
    /**
     * When the player may next spin the wheel, from Thunderbite's wheel when [fromThunderbite].
     */
    suspend fun getNextSpinTime(
        playerGuid: String,
        apiToken: String,
        sessionId: String,
        fromThunderbite: Boolean
    ): ResultWrapper<FortuneWheelNextSpinResponse>
}

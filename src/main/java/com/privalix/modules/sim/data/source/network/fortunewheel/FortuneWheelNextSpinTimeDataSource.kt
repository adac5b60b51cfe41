package com.privalix.modules.sim.data.source.network.fortunewheel

import com.privalix.modules.api.model.server.response.fortunewheel.FortuneWheelNextSpinResponse
import com.privalix.modules.network.helper.ResultWrapper

/**
 * When the player may next spin the game server's own fortune wheel.
 */
interface FortuneWheelNextSpinTimeDataSource {
    suspend fun getNextSpinTime(playerGuid: String, apiToken: String, sessionId: String): ResultWrapper<FortuneWheelNextSpinResponse>
}

package com.privalix.modules.api.model.server.response.fortunewheel

/**
 * When the player may next spin the fortune wheel, in epoch milliseconds.
 */
data class FortuneWheelNextSpinResponse(val nextSpinTime: Long)

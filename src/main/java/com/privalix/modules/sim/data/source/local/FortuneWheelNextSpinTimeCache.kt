package com.privalix.modules.sim.data.source.local

/**
 * The time (epoch milliseconds) the player may next spin the fortune wheel, as last read from the
 * server; null until it is read, and again once a spin makes it stale.
 */
class FortuneWheelNextSpinTimeCache {
    var nextSpinTime: Long? = null
}

package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache

/**
 * Marks the cached next spin time stale after a spin, so the next read asks the server.
 */
class FortuneWheelInvalidateCachedNextSpinTimeUseCase(
    private val cachedNextSpinTimeStore: FortuneWheelNextSpinTimeCache
) {

    operator fun invoke() {
        cachedNextSpinTimeStore.nextSpinTime = null
    }
}

/*
 * Implements the FortuneWheelRepository marker from the game server's and the Thunderbite wheel's
 * next-spin-time sources; it declares no members of its own.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.source.network.fortunewheel.FortuneWheelNextSpinTimeDataSource
import com.privalix.modules.sim.data.source.network.fortunewheel.ThunderbiteFortuneWheelNextSpinTimeDataSource

@Suppress("UNUSED_PARAMETER")
class FortuneWheelRepositoryImpl(
    nextSpinTimeDataSource: FortuneWheelNextSpinTimeDataSource,
    thunderbiteNextSpinTimeDataSource: ThunderbiteFortuneWheelNextSpinTimeDataSource
) : FortuneWheelRepository

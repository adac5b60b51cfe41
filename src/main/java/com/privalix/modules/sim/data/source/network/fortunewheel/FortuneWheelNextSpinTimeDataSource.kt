package com.privalix.modules.sim.data.source.network.fortunewheel

/** The game server's own fortune wheel, as FortuneWheelRepositoryImpl is given it. */
interface FortuneWheelNextSpinTimeDataSource

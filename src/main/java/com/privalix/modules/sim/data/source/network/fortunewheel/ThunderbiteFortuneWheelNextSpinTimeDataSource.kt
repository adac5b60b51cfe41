package com.privalix.modules.sim.data.source.network.fortunewheel

/** The Thunderbite-provided fortune wheel, as FortuneWheelRepositoryImpl is given it. */
interface ThunderbiteFortuneWheelNextSpinTimeDataSource

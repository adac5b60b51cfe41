package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache
import com.privalix.modules.sim.data.util.DateTimeUtil
import kotlinx.serialization.json.Json
import org.koin.dsl.module

/**
 * What the app keeps in memory between screens, the JSON reader of the data it stores and the
 * dates' formats.
 */
val dataStoreModule = module {
    single { FortuneWheelNextSpinTimeCache() }
    single { Json { ignoreUnknownKeys = true } }
    single { DateTimeUtil() }
}

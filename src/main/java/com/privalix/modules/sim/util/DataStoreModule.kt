package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache
import kotlinx.serialization.json.Json
import org.koin.dsl.module

/**
 * What the app keeps in memory between screens, and the JSON reader of the data it stores.
 */
val dataStoreModule = module {
    single { FortuneWheelNextSpinTimeCache() }
    single { Json { ignoreUnknownKeys = true } }
}

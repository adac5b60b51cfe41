/*
 * Implements ThunderbiteFortuneWheelNextSpinTimeDataSource from the API service and the build's
 * settings; it declares no members of its own.
 */
package com.privalix.modules.sim.data.source.network.fortunewheel

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

@Suppress("UNUSED_PARAMETER")
class GetThunderbiteFortuneWheelNextSpinTimeDataSource(
    apiService: ApiService,
    buildConfigField: BuildConfigField
) : ThunderbiteFortuneWheelNextSpinTimeDataSource

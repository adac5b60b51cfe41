package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * When the player may next spin the fortune wheel (epoch milliseconds), from the cache while it is
 * fresh. Without a logged-in player it is a GenericError with no code.
 */
class FortuneWheelGetNextSpinTimeUseCase(
    private val cachedNextSpinTimeStore: FortuneWheelNextSpinTimeCache,
    private val simApiService: ApiService
) {

    suspend operator fun invoke(
        sessionId: String?,
        playerGuid: String?,
        apiToken: String?,
        fromThunderbite: Boolean
    ): ResultUseCase<Long?> {
        cachedNextSpinTimeStore.nextSpinTime?.let { return ResultUseCase.Success(it) }
        if (sessionId == null || playerGuid == null || apiToken == null) return ResultUseCase.GenericError()
        val provider = if (fromThunderbite) PROVIDER_THUNDERBITE else PROVIDER_SIM
        return simApiService.getFortuneWheelNextSpinTime(playerGuid, apiToken, sessionId, provider)
            .toResultUseCase<_, Long?> { it.nextSpinTime }
            .also { if (it is ResultUseCase.Success) cachedNextSpinTimeStore.nextSpinTime = it.data }
    }

    private companion object {
        const val PROVIDER_THUNDERBITE = "thunderbite"
        const val PROVIDER_SIM = "sim"
    }
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.player.DailyLoginBonusResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

/**
 * The daily login bonus: claimed from the server once the player is past login, and kept until
 * the lobby has queued its pop-up ([getData], then [clearData]).
 */
class DailyLoginBonusUseCase(private val simApiService: ApiService) {

    private var data: DailyLoginBonusResponse? = null

    /** Claims the day's bonus; only an awarded one is kept for the pop-up. */
    suspend operator fun invoke(playerGuid: String, apiToken: String) {
        val result = simApiService.postDailyLoginBonus(playerGuid, apiToken)
        if (result is ResultWrapper.Success && result.value.awarded) data = result.value
    }

    fun getData(): DailyLoginBonusResponse? = data

    fun clearData() {
        data = null
    }
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.network.helper.ResultWrapper

/**
 * The lobby carousel's promotions from the CMS: reads the repository's current ref at [invoke]'s
 * baseUrl, then searches it with the query q and the graph query and maps the answer to items.
 */
class GetLobbyPromotionsUseCase {

    /**
     * Ignore when the ref or the promotions can't be read.
     */
    suspend operator fun <R, P> invoke(
        baseUrl: String,
        getRef: suspend (String) -> ResultWrapper<R>,
        getRefValue: (ResultWrapper.Success<R>) -> String,
        q: String,
        graphQuery: String,
        getPromotions: suspend (String, String, String) -> ResultWrapper<P>,
        map: (P) -> List<RecyclerItem>
    ): Result {
        val ref = getRef(baseUrl) as? ResultWrapper.Success ?: return Result.Ignore
        val promotions = getPromotions(getRefValue(ref), q, graphQuery) as? ResultWrapper.Success ?: return Result.Ignore
        return Result.Success(map(promotions.value))
    }

    sealed class Result {
        data class Success(val promos: List<RecyclerItem>) : Result()
        data object Ignore : Result()
    }
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.network.helper.ResultWrapper

/**
 * The promotions page's items from the CMS: reads the repository's current ref at url, then
 * searches it with the query q and fetchLinks and maps the answer to items.
 */
class GetPromoPromotionsUseCase {

    /**
     * Ignore when the ref can't be read or the network fails; Error with the server's message when
     * it refuses the search.
     */
    suspend operator fun <R, P> invoke(
        url: String,
        remoteDataSource: suspend (String) -> ResultWrapper<R>,
        ref: (ResultWrapper.Success<R>) -> String,
        q: String,
        fetchLinks: String,
        remoteDataSourceOffers: suspend (String, String, String) -> ResultWrapper<P>,
        map: (P) -> List<RecyclerItem>
    ): Result {
        val refResult = remoteDataSource(url) as? ResultWrapper.Success ?: return Result.Ignore
        return when (val offers = remoteDataSourceOffers(ref(refResult), q, fetchLinks)) {
            is ResultWrapper.Success -> map(offers.value).let { if (it.isEmpty()) Result.EmptyPromos else Result.Success(it) }
            is ResultWrapper.GenericError -> Result.Error(offers.error)
            ResultWrapper.NetworkError -> Result.Ignore
        }
    }

    sealed class Result {
        data class Success(val promos: List<RecyclerItem>) : Result()
        data class Error(val message: String?) : Result()
        data object EmptyPromos : Result()
        data object Ignore : Result()
    }
}

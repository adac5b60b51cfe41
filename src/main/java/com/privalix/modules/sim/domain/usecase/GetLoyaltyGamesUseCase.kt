package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.GameModel

/**
 * The loyalty lounge's games from the CMS: reads the repository's current ref at [invoke]'s
 * baseUrl, then searches it with the query q and the graph query and maps the answer to games.
 */
class GetLoyaltyGamesUseCase {

    /**
     * The games come as getGamesValue maps them, locked or not by the card's link; the link,
     * layoutResId and buildType are the caller's view settings and don't change the lookup.
     */
    suspend operator fun <R, G> invoke(
        baseUrl: String,
        getRef: suspend (String) -> ResultWrapper<R>,
        getRefValue: (ResultWrapper.Success<R>) -> String,
        q: String,
        graphQuery: String,
        getGames: suspend (String, String, String) -> ResultWrapper<G>,
        getGamesValue: (G) -> List<GameModel>,
        isLoyaltyCardLinked: Boolean,
        layoutResId: Int,
        buildType: Boolean
    ): Result {
        val ref = getRef(baseUrl) as? ResultWrapper.Success ?: return Result.ErrorPrismicRef
        val games = getGames(getRefValue(ref), q, graphQuery) as? ResultWrapper.Success ?: return Result.Error
        return getGamesValue(games.value).takeIf { it.isNotEmpty() }?.let { Result.Success(it) } ?: Result.EmptyGames
    }

    sealed class Result {
        data class Success(val games: List<GameModel>) : Result()
        data object EmptyGames : Result()
        data object ErrorPrismicRef : Result()
        data object Error : Result()
    }
}

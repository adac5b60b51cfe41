/*
 * Lists the leaderboards through ApiService with the build's web key and maps each one to a
 * LeaderboardTypeModel. rankings serves a leaderboard's standings through Paging 3: its Pager
 * builds a RankingPagingSource, which requests one page of PAGE_SIZE rows per load. Each load
 * marks the current player's row by comparing player GUIDs, and the first short page closes the
 * list with a LastItemModel.
 */
package com.privalix.modules.sim.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.adapter.BaseListItem
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.data.model.leaderboard.LastItemModel
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemState
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import kotlinx.coroutines.flow.Flow

/**
 * The leaderboards the player can see, and a leaderboard's standings page by page, the player's
 * own row marked (a text row when no one is on it yet).
 */
class LeaderboardsUseCase(private val simApiService: ApiService, private val buildConfigField: BuildConfigField) {

    suspend operator fun invoke(playerGuid: String, apiToken: String): ResultUseCase<List<LeaderboardTypeModel>> =
        simApiService.getLeaderboards(buildConfigField.keyWeb, playerGuid, apiToken).toResultUseCase { leaderboards ->
            leaderboards.map {
                // Only these fields are carried over from each server item, endDate included for
                // the round timers.
                LeaderboardTypeModel(it.id, it.name, it.description, it.optInType, it.prizes, it.storeItemId, it.endDate)
            }
        }

    /** The standings of [leaderboardId], closed by a last row once every page is in. */
    fun rankings(leaderboardId: String, playerGuid: String?): Flow<PagingData<BaseListItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // leaderboardId must be a decimal number, or toInt throws NumberFormatException inside
            // the Pager's source factory. A new source is built for each refresh.
            RankingPagingSource(leaderboardId.toInt(), playerGuid, buildConfigField.keyWeb)
        }.flow

    private inner class RankingPagingSource(
        private val instanceId: Int,
        private val playerGuid: String?,
        private val webKey: String
    ) : PagingSource<Int, BaseListItem>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseListItem> {
            // Pages are 1-based; the first load has no key and asks for page 1.
            val page = params.key ?: 1
            return when (val result = simApiService.getLeaderboardResults(
                instanceId, LeaderboardsResultsRequest(page, webKey, PAGE_SIZE, playerGuid))) {
                is ResultWrapper.Success -> {
                    val players: List<BaseListItem> = result.value.results.map {
                        // A missing rank stays null and missing points count as 0.0.
                        PlayerItemModel(it.rank?.toString(), it.alias, it.points ?: 0.0, null,
                            isCurrentPlayer = it.playerGuid == playerGuid, playerGuid = it.playerGuid)
                    }
                    // A page shorter than PAGE_SIZE is the last one. 100 rows ask for the next
                    // page and 37 rows end the list. An exactly full final page is followed by one
                    // more load that comes back empty.
                    val last = players.size < PAGE_SIZE
                    // A leaderboard no one is on yet says so in a text row.
                    val rows = if (page == 1 && players.isEmpty()) listOf(TextItemModel(TextItemState(R.string.leaderboard_empty_txt))) else players
                    // On the last page LastItemModel is appended, and a null nextKey stops further
                    // loads. prevKey is always null, because loading only moves forward.
                    LoadResult.Page(if (last) rows + LastItemModel() else rows, null, if (last) null else page + 1)
                }
                is ResultWrapper.GenericError -> LoadResult.Error(Exception(result.error))
                // Errors become LoadResult.Error, which Paging shows as a load failure; the
                // network case carries no message.
                ResultWrapper.NetworkError -> LoadResult.Error(Exception())
            }
        }

        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, BaseListItem>): Int? = null
    }

    private companion object {
        /**
         * Also sent as the request's page size, so the short-page test matches what the server was
         * asked for.
         */
        const val PAGE_SIZE = 100
    }
}

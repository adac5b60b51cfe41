/*
 * Fetches one page of leaderboard results from the API service, always asking for 100 entries per
 * page and sending the build-configured web key. A successful response is narrowed to its
 * user-rank part. Error results are rebuilt with the same code and error, and network errors pass
 * through unchanged.
 */
package com.privalix.modules.sim.data.source.network.leaderboard

import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField

class TaskLeaderboardRankingDataSource(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) : LeaderboardRankingDataSource {

    private companion object {
        private const val PAGE_SIZE = 100
    }

    override suspend fun getLeaderboardRanking(pageNumber: Int, leaderboardInstanceId: Int, playerGuid: String?): ResultWrapper<PlayerLeaderboard?> {
        val apiKey = buildConfigField.keyWeb
        val result = apiService.getLeaderboardResults(
            leaderboardInstanceId,
            LeaderboardsResultsRequest(
                pageNumber = pageNumber,
                apiKey = apiKey,
                pageSize = PAGE_SIZE,
                playerGuid = playerGuid
            )
        )

        // The result is re-wrapped rather than returned because the Success payload changes type,
        // from the full response to its userRank field.
        return when(result) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value.userRank)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(result.code, result.error)
            ResultWrapper.NetworkError -> ResultWrapper.NetworkError
        }
    }
}

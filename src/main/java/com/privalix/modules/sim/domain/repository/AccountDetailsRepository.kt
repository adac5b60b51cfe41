package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.sim.api.response.prismic.account.MoreInfoResponse

interface AccountDetailsRepository {

    /**
     * The details last read by [getPlayerDetails]; null before that and after
     * [invalidateCachedPlayerDetails].
     */
    val cachedPlayerDetails: PlayerDetailsResponse?

    /**
     * The cached details, read from the server first when none are cached; null without a player
     * or when they can't be read.
     */
    suspend fun getPlayerDetails(playerGuid: String?, apiToken: String?): PlayerDetailsResponse?

    fun invalidateCachedPlayerDetails()

    /**
     * The loyalty card's more-info document at [prismicRef]; null when it can't be read.
     */
    suspend fun getMoreInfo(prismicRef: String): MoreInfoResponse?
}

/*
 * Caches the player's details in memory. The first getPlayerDetails call with both ids reads them
 * from ApiService, later calls return the cached copy, and invalidateCachedPlayerDetails sends the
 * next call back to the server. The more-info document is read from the CMS on every call and is
 * never cached; any failure other than cancellation gives null.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.PrismicApiService
import com.privalix.modules.sim.api.response.prismic.account.MoreInfoResponse
import com.privalix.modules.sim.presentation.service.AccountDetailsService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the player's details from the server and keeps them until invalidated; each app's
 * subclass adds the reads it caches in its [AccountDetailsService].
 */
open class AccountDetailsRepositoryImpl(
    accountDetailsService: AccountDetailsService,
    private val apiService: ApiService,
    private val prismicApiService: PrismicApiService
) : AccountDetailsRepository {

    override var cachedPlayerDetails: PlayerDetailsResponse? = null
        /**
         * Subclasses can write the cache as well as this class.
         */
        protected set

    override suspend fun getPlayerDetails(playerGuid: String?, apiToken: String?): PlayerDetailsResponse? {
        // With a null GUID or token nothing is requested, and the current cache, possibly null, is
        // returned.
        if (cachedPlayerDetails == null && playerGuid != null && apiToken != null) {
            // A failed read stores null, so the next call tries the server again.
            cachedPlayerDetails = (apiService.getPlayerDetails(playerGuid, apiToken) as? ResultWrapper.Success)?.value
        }
        return cachedPlayerDetails
    }

    override fun invalidateCachedPlayerDetails() {
        cachedPlayerDetails = null
    }

    /**
     * The CMS is searched on the server's host, where the build's urlPrismic points.
     */
    override suspend fun getMoreInfo(prismicRef: String): MoreInfoResponse? =
        runCatching { prismicApiService.getMoreInfo(CMS_SEARCH_URL, prismicRef, MORE_INFO_QUERY) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()

    private companion object {
        const val CMS_SEARCH_URL = "prismic/api/v2/documents/search"
        const val MORE_INFO_QUERY = "%5B%5Bat(my.loyalty_card_more_info.uid%2C%22loyalty-card-more-info%22)%5D%5D"
    }
}

/*
 * Serves the legacy more-info page content with a fetch-once cache. getLegacyMoreInfo calls the
 * API only while the shared service holds no cached value. On success it stores the first result's
 * data in the service. It then returns whatever the service holds. All other account-details
 * behaviour comes from the inherited base repository.
 */
package com.privalix.agua.slots.repository

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageData
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.PrismicApiService
import com.privalix.modules.sim.domain.repository.AccountDetailsRepositoryImpl

class AguaAccountDetailsRepositoryImpl(
    private val accountDetailsService: AguaAccountDetailsService,
    private val apiService: AguaApiService,
    prismicApiService: PrismicApiService,
): AccountDetailsRepositoryImpl(
    accountDetailsService,
    apiService,
    prismicApiService
), AguaAccountDetailsRepository {
    override suspend fun getLegacyMoreInfo(prismicRef: String): PrismicAccountPageData? {
        if (accountDetailsService.legacyMoreInfoResponse == null) {
            getLegacyMoreInfoFromApi(prismicRef)
        }
        // Reads the cache rather than the fetch result, so a failed or empty fetch yields null and
        // the next call retries the API.
        return getLegacyMoreInfoFromCache()
    }

    private suspend fun getLegacyMoreInfoFromApi(prismicRef: String): PrismicAccountPageData? {
        val result = apiService.getPrismicMoreInfoContent(prismicRef)
        if (result is ResultWrapper.Success) {
            // If results are null or empty, apply never runs and nothing is cached.
            return result.value.results?.firstOrNull()?.data?.apply {
                accountDetailsService.legacyMoreInfoResponse = this
            }
        }
        return null
    }

    private fun getLegacyMoreInfoFromCache(): PrismicAccountPageData? {
        return accountDetailsService.legacyMoreInfoResponse
    }
}

package com.privalix.agua.slots.domain

import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageData
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository

interface AguaAccountDetailsRepository: AccountDetailsRepository {

    /**
     * Suspends; returns the page data for the given Prismic ref, or null when it can't be read.
     */
    suspend fun getLegacyMoreInfo(
        prismicRef: String
    ): PrismicAccountPageData?
}

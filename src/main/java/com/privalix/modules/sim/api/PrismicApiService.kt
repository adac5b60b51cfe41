package com.privalix.modules.sim.api

import com.privalix.modules.sim.api.response.prismic.account.MoreInfoResponse
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The CMS reads of the newer, sliced documents. [url] is the repository's search URL; q is
 * passed already percent-encoded.
 */
interface PrismicApiService {

    @GET
    suspend fun getAccountPage(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): AccountPageResponse

    @GET
    suspend fun getMoreInfo(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): MoreInfoResponse
}

package com.privalix.agua.slots.api

import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.api.prismic.game.PrismicGameResponse
import com.privalix.agua.slots.api.prismic.offer.PrismicOfferResponse
import com.privalix.agua.slots.api.prismic.onboarding.PrismicOnBoardingResponse
import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.modules.api.service.ApiDefinition
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * interface defining the API calls for the Agua backend service implemented in retrofit.
 */
interface AguaApiDefinition : ApiDefinition {

    /**
     * Gets the prismic ref.
     */
    @GET()
    suspend fun getPrismicRef(
        @Url url: String
    ): RefResponse

    /**
     * Gets the prismic Account Page content.
     */
    @GET()
    suspend fun getPrismicAccountPageContent(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) query: String
    ): PrismicAccountPageResponse

    /**
     * Gets the prismic About us content.
     */
    @GET()
    suspend fun getPrismicAboutUs(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): PrismicAccountPageResponse

    /**
     * Gets the prismic Contact us content.
     */
    @GET()
    suspend fun getPrismicContactUs(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): PrismicAccountPageResponse

    /**
     * Gets the prismic Responsible Gaming content.
     */
    @GET()
    suspend fun getPrismicResponibleGaming(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): PrismicAccountPageResponse


    /**
     * Gets the prismic registration bonus text response.
     */
    @GET()
    suspend fun getPrismicRegistrationBonusText(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): RegistrationBonusResponse

    /**
     * Gets the prismic credit store bonus text response.
     */
    @GET()
    suspend fun getPrismicCreditStoreBonusText(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String
    ): CreditStoreBonusResponse


    /**
     * Gets the prismic game response.
     */
    @GET
    suspend fun getPrismicGames(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicGameResponse

    /**
     * Gets the prismic on boarding response.
     */
    @GET()
    suspend fun getPrismicOnBoarding(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicOnBoardingResponse

    /**
     * Gets the prismic Offer response.
     */
    @GET()
    suspend fun getPrismicOffer(
        @Url url: String,
        @Query("ref") ref: String,
        @Query("q", encoded = true) q: String,
        @Query("graphQuery", encoded = true) graphQuery: String
    ): PrismicOfferResponse
}

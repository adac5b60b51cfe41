package com.privalix.agua.slots.api

import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.api.prismic.game.PrismicGameResponse
import com.privalix.agua.slots.api.prismic.offer.PrismicOfferResponse
import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.agua.slots.utils.PrismicConstant.PRISMIC_BONUS_TEXT_PREFIX
import com.privalix.agua.slots.utils.PrismicConstant.PRISMIC_GENERAL_SUFFIX
import com.privalix.agua.slots.utils.PrismicConstant.PRISMIC_GENERIC_TEXT_PAGE_PREFIX
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.safeApiCall
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The game server's calls plus the CMS reads of this app. CMS documents are searched in the
 * repository at [BuildConfigField.urlPrismic], at a ref read first with [getPrismicRef]; the
 * queries and graph queries are passed already percent-encoded.
 */
class AguaApiService(
    private val apiDefinition: AguaApiDefinition,
    private val buildConfigField: BuildConfigField
) : ApiService(apiDefinition) {

    private val searchUrl get() = buildConfigField.urlPrismic + "/documents/search"

    suspend fun getPrismicRef(url: String): ResultWrapper<RefResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPrismicRef(url) }

    suspend fun getPrismicGames(ref: String, q: String, graphQuery: String): ResultWrapper<PrismicGameResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPrismicGames(searchUrl, ref, q, graphQuery) }

    suspend fun getPrismicOffers(ref: String, q: String, graphQuery: String): ResultWrapper<PrismicOfferResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPrismicOffer(searchUrl, ref, q, graphQuery) }

    /**
     * An empty [accessToken] reads the repository without one.
     */
    suspend fun getPrismicTermsAccountPageContent(ref: String, accessToken: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall(dispatcher) {
            apiDefinition.getPrismicAccountPageContent(withToken(accessToken), ref, textPage(TERMS_UID))
        }

    suspend fun getPrismicFaqAccountPageContent(ref: String, accessToken: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall(dispatcher) {
            apiDefinition.getPrismicAccountPageContent(withToken(accessToken), ref, textPage(FAQ_UID))
        }

    suspend fun getPrismicMoreInfoContent(ref: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPrismicAccountPageContent(searchUrl, ref, textPage(MORE_INFO_UID)) }

    suspend fun getPrismicAboutUsContent(ref: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall(dispatcher) { apiDefinition.getPrismicAboutUs(searchUrl, ref, textPage(ABOUT_US_UID)) }

    suspend fun getPrismicResponsibleGamingContent(ref: String): ResultWrapper<PrismicAccountPageResponse> =
        safeApiCall(dispatcher) {
            apiDefinition.getPrismicResponibleGaming(searchUrl, ref, textPage(RESPONSIBLE_GAMING_UID))
        }

    /**
     * The registration screen's bonus banner text.
     */
    suspend fun getPrismicRegistrationBonusText(ref: String): ResultWrapper<RegistrationBonusResponse> =
        safeApiCall(dispatcher) {
            apiDefinition.getPrismicRegistrationBonusText(searchUrl, ref, PRISMIC_BONUS_TEXT_PREFIX + REGISTRATION_BONUS_UID + PRISMIC_GENERAL_SUFFIX)
        }

    private fun withToken(accessToken: String) =
        if (accessToken.isEmpty()) searchUrl else "$searchUrl?access_token=$accessToken"

    private fun textPage(uid: String) = PRISMIC_GENERIC_TEXT_PAGE_PREFIX + uid + PRISMIC_GENERAL_SUFFIX

    private companion object {
        const val TERMS_UID = "terms-and-conditions"
        const val FAQ_UID = "faq"
        const val MORE_INFO_UID = "loyalty-card-more-info"
        const val ABOUT_US_UID = "about-us"
        const val RESPONSIBLE_GAMING_UID = "responsible-gaming"
        const val REGISTRATION_BONUS_UID = "registration"
    }
}

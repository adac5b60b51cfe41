/*
 * Delivers terms-and-conditions text to a registered listener, either passing supplied text
 * straight through or fetching it from Prismic. handleTermsAndConditions tries the supplied text
 * first; if it is missing, it requests the current ref and, on success, hands off to
 * handlePrismicReference, which queries the terms document with that ref and parses it. A failure
 * of either request goes to onGenericError or onNetworkError, tagged ERROR_PRISMIC_TERMS_FAILED.
 * setFallbackListener must be called before handling; with no listener set, nothing is fetched and
 * no callback runs.
 */
package com.privalix.androidnativermg.ui.fragment.tandcprismicfallback

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ErrorResponse
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.prismic.parser.implementation.TermsAndConditionsParser
import com.privalix.androidnativermg.api.prismic.ref.RefResponse
import com.privalix.androidnativermg.event.error.ErrorEventType

@Deprecated("Use {@link com.privalix.androidnativermg.ui.fragment.tandcprismicfallback.TermsAndConditionsPrismicUseCase}")
class TandCPrismicFallbackHandler(
    private val apiService: ApiService,
    private val termsAndConditionsParser: TermsAndConditionsParser
) {
    /**
     * Callbacks for the outcome; reference and version are passed back exactly as the caller gave
     * them.
     */
    interface PrismicFallBackListener {
        fun onTermsAndConditionsReady(reference: String, version: Int, termsText: String)
        fun onGenericError(
            code: Int?,
            genericError: ErrorResponse,
            errorEventType: ErrorEventType
        )

        fun onNetworkError(errorEventType: ErrorEventType)
    }

    /**
     * Only one listener is held; each setFallbackListener call replaces the previous one.
     */
    private var listener : PrismicFallBackListener? = null

    fun setFallbackListener(listener : PrismicFallBackListener){
        this.listener = listener
    }

    suspend fun handleTermsAndConditions(
        reference: String,
        version: Int,
        termsText: String?,
        q: String = ""
    ) {
        // A local copy allows the smart cast and keeps the same listener for this call;
        // handlePrismicReference reads the field again after the suspension.
        val termsAndConditionsListener = this.listener
        if(termsAndConditionsListener != null){
            // Null and empty text both fall through to the network fetch.
            if (!termsText.isNullOrEmpty()) {
                termsAndConditionsListener.onTermsAndConditionsReady(reference, version, termsText)
            } else {
                when (val response = apiService.getPrismicRef("")) {
                    is ResultWrapper.Success -> handlePrismicReference(reference, version, response.value, q)
                    is ResultWrapper.GenericError -> termsAndConditionsListener.onGenericError(response.code, response.error, ErrorEventType.ERROR_PRISMIC_TERMS_FAILED)
                    is ResultWrapper.NetworkError -> termsAndConditionsListener.onNetworkError(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED)
                }
            }
        }
    }

    private suspend fun handlePrismicReference(
        reference: String,
        version: Int,
        response: RefResponse,
        q: String,
    ) {
        val termsAndConditionsListener = this.listener
        if(termsAndConditionsListener != null){
            val ref = response.refs[0].ref
            // The caller's q is passed unchanged as the document query.
            when (val prismicApi = apiService.getPrismicTermsAndConditions("", ref, "", q)) {
                is ResultWrapper.Success -> {
                    // Only the first result's data is parsed into the text.
                    val termsAndConditionsText = termsAndConditionsParser.parse(prismicApi.value.results[0].data)

                    termsAndConditionsListener.onTermsAndConditionsReady(reference, version, termsAndConditionsText)
                }
                is ResultWrapper.GenericError -> {
                    termsAndConditionsListener.onGenericError(prismicApi.code, prismicApi.error, ErrorEventType.ERROR_PRISMIC_TERMS_FAILED)
                }
                is ResultWrapper.NetworkError -> {
                    termsAndConditionsListener.onNetworkError(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED)
                }
            }
        }
    }
}

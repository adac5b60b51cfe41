package com.privalix.androidnativermg.ui.fragment.tandcprismicfallback

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.prismic.parser.implementation.TermsAndConditionsParser
import com.privalix.androidnativermg.api.prismic.ref.RefResponse
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.resources.StringResources

/**
 * Fetches the Terms & Conditions text, first from a provided string, and then by resolving the
 * current Prismic reference and querying the Terms & Conditions document.
 *
 * This use‑case has no UI or listener concerns; it returns a [Result] value that callers can
 * react to in a straightforward `when` expression.
 */
class TermsAndConditionsPrismicUseCase(
    private val apiService: ApiService,
    private val termsAndConditionsParser: TermsAndConditionsParser,
    private val strings: StringResources,
    private val termsAndConditionsQueryLive: String
) {

    /**
     * Sealed, so a when over Result must cover all three outcomes.
     */
    sealed class Result {
        class Success(
            val reference: String,
            val version: Int,
            val termsText: String
        ) : Result()

        /**
         * code is passed through from the wrapper and may be null. message always comes from the
         * ERROR_PRISMIC_TERMS_FAILED string, never from the server error body.
         */
        class Error(
            val code: Int?,
            val message: String
        ) : Result()

        class NetworkError(val message: String) : Result()
    }

    suspend fun execute(
        reference: String,
        version: Int,
        termsText: String?
    ): Result {
        // The query is fixed at construction and used for every fetch.
        val query = termsAndConditionsQueryLive
        return when {
            // A non-empty termsText returns at once with no network call.
            !termsText.isNullOrEmpty() -> Result.Success(reference, version, termsText)
            else -> when (val refResponse = apiService.getPrismicRef("")) {
                is ResultWrapper.Success -> handlePrismicReference(reference, version, refResponse.value, query)
                is ResultWrapper.GenericError -> Result.Error(refResponse.code, strings.get(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED.resId))
                is ResultWrapper.NetworkError -> Result.NetworkError(strings.get(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED.resId))
            }
        }
    }

    private suspend fun handlePrismicReference(
        reference: String,
        version: Int,
        response: RefResponse,
        query: String
    ): Result {
        // Uses the first ref and the first result. If either list is empty, an Error is returned.
        val ref = (response.refs.firstOrNull()
            ?: return Result.Error(null, strings.get(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED.resId))).ref
        return when (val termsAndConditions = apiService.getPrismicTermsAndConditions("", ref, "", query)) {
            is ResultWrapper.Success -> {
                val firstResult = termsAndConditions.value.results.firstOrNull()
                    ?: return Result.Error(null, strings.get(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED.resId))
                val text = termsAndConditionsParser.parse(firstResult.data)
                Result.Success(reference, version, text)
            }
            is ResultWrapper.GenericError -> Result.Error(termsAndConditions.code, strings.get(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED.resId))
            is ResultWrapper.NetworkError -> Result.NetworkError(strings.get(ErrorEventType.ERROR_PRISMIC_TERMS_FAILED.resId))
        }
    }
}

/*
 * Loads the terms and conditions screen the same way as the responsible gaming one. It fetches the
 * current CMS ref through GetPrismicReferenceUseCase and queries the shared CMS search URL at that
 * ref. The mapper then builds the content with the link callback.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.api.PrismicApiService
import com.privalix.modules.sim.domain.usecase.GetAboutUsScreenContentUseCase.Companion.CMS_SEARCH_URL
import com.privalix.modules.sim.domain.usecase.prismicmapper.TermsScreenContentMapper
import kotlin.coroutines.cancellation.CancellationException

/**
 * The terms and conditions screen's content: the CMS document the query finds at the current ref, as
 * [termsScreenContentBuilder] maps it.
 */
class GetTermsScreenContentUseCase(
    private val detailsManager: PrismicApiService,
    private val termsScreenContentBuilder: TermsScreenContentMapper,
    private val prismicReferenceUseCaseRetryDecorator: GetPrismicReferenceUseCase
) {

    suspend operator fun invoke(query: String, onLinkClickedCallback: (link: String) -> Unit): Result {
        val ref = prismicReferenceUseCaseRetryDecorator() as? GetPrismicReferenceUseCase.Result.Success
            ?: return Result.Error
        // CancellationException is rethrown so cancellation isn't turned into Error. Every other
        // exception, and a null answer, gives Error.
        val response = runCatching { detailsManager.getAccountPage(CMS_SEARCH_URL, ref.reference, query) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return Result.Error
        // A null from the mapper is reported as the same Error as a failed request, so callers
        // can't tell an empty answer from a failure.
        return termsScreenContentBuilder.mapContent(response, onLinkClickedCallback)?.let { Result.Success(it) }
            ?: Result.Error
    }

    sealed class Result {
        data class Success(val content: TermsScreenContentMapper.TermsScreenContent) : Result()
        data object Error : Result()
    }
}

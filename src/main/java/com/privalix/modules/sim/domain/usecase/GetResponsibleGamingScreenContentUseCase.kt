/*
 * Loads the responsible gaming screen in two steps. It asks GetPrismicReferenceUseCase for the
 * current CMS ref, then queries the CMS search URL shared with GetAboutUsScreenContentUseCase at
 * that ref. The answer goes to the mapper together with the link callback.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.api.PrismicApiService
import com.privalix.modules.sim.domain.usecase.GetAboutUsScreenContentUseCase.Companion.CMS_SEARCH_URL
import com.privalix.modules.sim.domain.usecase.prismicmapper.ResponsibleGamingScreenContentMapper
import kotlin.coroutines.cancellation.CancellationException

/**
 * The responsible gaming screen's content: the CMS document the query finds at the current ref,
 * as [responsibleGamingScreenContentBuilder] maps it; EmptyError when the answer holds no
 * document.
 */
class GetResponsibleGamingScreenContentUseCase(
    private val detailsManager: PrismicApiService,
    private val responsibleGamingScreenContentBuilder: ResponsibleGamingScreenContentMapper,
    private val prismicReferenceUseCaseRetryDecorator: GetPrismicReferenceUseCase
) {

    suspend operator fun invoke(query: String, onLinkClickedCallback: (link: String) -> Unit): Result {
        // The search can't run without a ref, so a failed ref lookup ends in Error.
        val ref = prismicReferenceUseCaseRetryDecorator() as? GetPrismicReferenceUseCase.Result.Success
            ?: return Result.Error
        // Any exception from the request becomes Error, except CancellationException. That one is
        // rethrown so a cancelled coroutine stays cancelled instead of reporting an error. A null
        // answer also gives Error.
        val response = runCatching { detailsManager.getAccountPage(CMS_SEARCH_URL, ref.reference, query) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return Result.Error
        // A null from the mapper means the answer held no usable document. It is reported as
        // EmptyError, apart from a failed request.
        return responsibleGamingScreenContentBuilder.mapContent(response, onLinkClickedCallback)
            ?.let { Result.Success(it) } ?: Result.EmptyError
    }

    sealed class Result {
        data class Success(val content: ResponsibleGamingScreenContentMapper.ResponsibleGamingScreenContent) : Result()
        data object EmptyError : Result()
        data object Error : Result()
    }
}

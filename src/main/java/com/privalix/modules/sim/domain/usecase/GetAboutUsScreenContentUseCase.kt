package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.api.PrismicApiService
import com.privalix.modules.sim.domain.usecase.prismicmapper.AboutUsScreenContentMapper
import kotlin.coroutines.cancellation.CancellationException

/**
 * The about-us screen's content: the CMS document the query finds at the current ref, as
 * [aboutUsScreenContentBuilder] maps it.
 */
class GetAboutUsScreenContentUseCase(
    private val detailsManager: PrismicApiService,
    private val aboutUsScreenContentBuilder: AboutUsScreenContentMapper,
    private val prismicReferenceUseCaseRetryDecorator: GetPrismicReferenceUseCase
) {

    suspend operator fun invoke(query: String, onLinkClickedCallback: (link: String) -> Unit): Result {
        val ref = prismicReferenceUseCaseRetryDecorator() as? GetPrismicReferenceUseCase.Result.Success
            ?: return Result.Error
        val response = runCatching { detailsManager.getAccountPage(CMS_SEARCH_URL, ref.reference, query) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return Result.Error
        return aboutUsScreenContentBuilder.mapContent(response, onLinkClickedCallback)?.let { Result.Success(it) }
            ?: Result.Error
    }

    sealed class Result {
        data class Success(val contents: AboutUsScreenContentMapper.AboutUsScreenContent) : Result()
        data object Error : Result()
    }

    internal companion object {
        /** The CMS is searched on the server's host, where the build's urlPrismic points. */
        const val CMS_SEARCH_URL = "prismic/api/v2/documents/search"
    }
}

/*
 * Builds the content of the loyalty card "more info" dialog, choosing its source by config, and
 * runs on Dispatchers.Default. When staging config is off, it fetches a Prismic ref through the
 * API service, loads legacy content for it and maps that with LoyaltyCardMoreInfoMapper. Otherwise
 * it takes a ref from GetPrismicReferenceUseCase, loads the newer content and maps the first
 * result with mapContent. A missing ref or missing data ends in Result.Fail.
 */
package com.privalix.agua.slots.usecases

import android.text.SpannableStringBuilder

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.mapper.LoyaltyCardMoreInfoMapper
import com.privalix.agua.slots.model.contactus.ContactUsModel
import com.privalix.androidnativermg.R
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.response.prismic.account.Data
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.service.SimConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLoyaltyCardMoreInfoUseCase(
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    private val getPrismicReference: GetPrismicReferenceUseCase,
    private val accountDetailsRepository: AguaAccountDetailsRepository
) {

    sealed class Result {
        data object Fail : Result()
        data class Success(val headerImgUrl: String?, val content: List<ContactUsModel>) : Result()
    }

    /**
     * The link callback reaches only the legacy mapper; the staging branch's mapContent does not
     * use it.
     */
    suspend operator fun invoke(onLinkClickedCallback: (String) -> Unit): Result =
        withContext(Dispatchers.Default) {
            if (!SimConfig.isStagingConfigEnabled()) {
                val refResponse =
                    aguaApiService.getPrismicRef(buildConfigField.urlPrismic)

                val ref = when (refResponse) {
                    is ResultWrapper.Success -> {
                        // Only the first ref in the returned list is used.
                        refResponse.value.refs.first().ref
                    }

                    is ResultWrapper.GenericError -> return@withContext Result.Fail
                    ResultWrapper.NetworkError -> return@withContext Result.Fail
                }

                val data = accountDetailsRepository.getLegacyMoreInfo(ref)
                    ?: return@withContext Result.Fail

                // The header image is the url of the first content block whose type equals the
                // IMAGE prismic name, or null when no block matches.
                val imgUrl = data.content?.firstOrNull { it.type == ContentType.IMAGE.prismicName }?.url
                return@withContext Result.Success(imgUrl, LoyaltyCardMoreInfoMapper().mapFrom(
                    data, onLinkClickedCallback,
                ))
            } else {

                val ref = when (val prismicReferenceResponse = getPrismicReference.invoke()) {
                    is GetPrismicReferenceUseCase.Result.Success -> {
                        prismicReferenceResponse.reference
                    }

                    is GetPrismicReferenceUseCase.Result.Error -> {
                        return@withContext Result.Fail
                    }
                }

                val data = accountDetailsRepository.getMoreInfo(ref)

                // Only the first result is used; null data, null results or an empty list all give
                // Fail.
                val result = data?.results?.firstOrNull() ?: return@withContext Result.Fail

                // The header image here comes from appCarouselImage and may be null, which Success
                // accepts.
                val pictureUrl = result.data?.appCarouselImage?.url

                return@withContext Result.Success(pictureUrl, mapContent(result.data))
            }
        }

    /**
     * Always returns a one-item list; null data gives an empty title and a description of just two
     * line breaks.
     */
    private fun mapContent(data: Data?): List<ContactUsModel> {
        val title = SpannableStringBuilder(data?.title ?: "")
        // Description blocks without text are dropped and the rest joined by newlines, so "A",
        // null, "B" becomes "A\nB".
        val description = data?.description?.mapNotNull { it.text }
            ?.joinToString("\n", transform = { it }) ?: ""
        // Adds a line break before and after the text, so "A" becomes "\nA\n".
        val descriptionSpannable = SpannableStringBuilder("\n$description\n")

        return listOf(
            ContactUsModel(
                R.layout.layout_dialog_more_info_item,
                title, descriptionSpannable
            )
        )
    }
}

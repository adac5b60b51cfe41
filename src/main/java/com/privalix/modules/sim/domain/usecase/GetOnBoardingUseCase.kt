/*
 * Reads the onboarding document from the CMS through AguaApiService and builds the carousel pages
 * from its Gson JSON. The first result's data object holds an array of screens, and each screen
 * links a document whose data carries the title, the description and the image.
 */
package com.privalix.modules.sim.domain.usecase

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.network.helper.ResultWrapper

/**
 * The onboarding carousel's pages: the CMS onboarding container's screens at [ref], in order,
 * each with its title, text and image address.
 */
class GetOnBoardingUseCase(private val simApiService: AguaApiService) {

    suspend operator fun invoke(ref: String): Result {
        // A failed call, an empty results list or a missing data object each end in Error.
        val container = (simApiService.getPrismicOnBoarding(ref, ON_BOARDING_UID) as? ResultWrapper.Success)
            ?.value?.results?.firstOrNull()?.getAsJsonObject("data") ?: return Result.Error
        // Screens whose linked document has no data are dropped by mapNotNull. A missing screens
        // array gives no pages.
        val pages = container.getAsJsonArray("onboarding_screens")?.mapNotNull { screen ->
            screen.asJsonObject.getAsJsonObject("onboarding_screens1")?.getAsJsonObject("data")?.let {
                Page(it.firstText("title"), it.firstText("description"), it.getAsJsonObject("image")?.get("url")?.asString)
            }
        }.orEmpty()
        // No pages at all counts as Error, so Success always holds at least one page.
        return if (pages.isEmpty()) Result.Error else Result.Success(pages)
    }

    /**
     * Takes the text of the first rich-text block. A missing array, an empty array or a JSON null
     * text gives an empty string instead of failing.
     */
    private fun JsonObject.firstText(field: String): String =
        getAsJsonArray(field)?.firstOrNull()?.asJsonObject?.get("text")?.takeUnless(JsonElement::isJsonNull)?.asString.orEmpty()

    data class Page(val title: String, val text: String, val imageUrl: String?)

    sealed class Result {
        data class Success(val pages: List<Page>) : Result()
        data object Error : Result()
    }

    private companion object {
        const val ON_BOARDING_UID = "onboarding"
    }
}

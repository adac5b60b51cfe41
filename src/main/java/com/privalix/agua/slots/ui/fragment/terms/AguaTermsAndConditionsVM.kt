/*
 * Loads the terms-and-conditions page from Prismic and turns it into list items for the shared
 * terms screen. Loading happens in two requests: first a content ref is fetched, and that ref is
 * then used to fetch the page. On success, the first result's title goes to contentTitle. Its flat
 * content list is grouped into one AccountPageModel per heading, and termsItemsList is replaced
 * with these. Failures are passed to onError with either the generic or the network message.
 */
package com.privalix.agua.slots.ui.fragment.terms

import android.text.SpannableStringBuilder

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.agua.slots.utils.PrismicSpanUtils
import com.privalix.androidnativermg.R
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetTermsScreenContentUseCase
import com.privalix.modules.sim.presentation.viewmodel.TermsAndConditionsVM
import com.privalix.modules.sim.util.SimNetworkMonitor

import timber.log.Timber

class AguaTermsAndConditionsVM(
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    getTermsScreenContent: GetTermsScreenContentUseCase,
    private val stringResources: StringResources,
    simNetworkMonitor: SimNetworkMonitor,
) : TermsAndConditionsVM(getTermsScreenContent, stringResources, simNetworkMonitor) {

    override val itemLayoutId: Int = R.layout.item_terms_and_conditions

    override suspend fun loadLegacyPrismicContent() {
        when (val refResult = aguaApiService.getPrismicRef(buildConfigField.urlPrismic)) {
            is ResultWrapper.Success -> {
                // first() takes the first ref returned; an empty refs list makes it throw
                // NoSuchElementException instead of reaching onError.
                val refId = refResult.value.refs.first().ref
                when (val pageResult = aguaApiService.getPrismicTermsAccountPageContent(refId, "")) {
                    is ResultWrapper.Success -> onPrismicSuccess(pageResult.value)

                    is ResultWrapper.GenericError -> onError(genericErrorMessage)
                    is ResultWrapper.NetworkError -> onError(networkErrorMessage)
                }
            }

            else -> onError(genericErrorMessage)
        }
    }

    @Suppress("NestedBlockDepth")
    private fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        // Only the first result is used. A null or empty results list, data, name or content
        // leaves the current title and items untouched.
        response.results?.let {
            if (it.isNotEmpty()) {
                it.first().data?.let { data ->
                    data.name?.let { tmpName ->
                        if (tmpName.isNotEmpty()) contentTitle.postValue(tmpName.first().text)
                    }
                    data.content?.let { termsAndConditionsContent ->
                        if (termsAndConditionsContent.isNotEmpty()) {
                            parseContent(termsAndConditionsContent)
                        }
                    }
                }
            }
        }
    }

    @Suppress("ForbiddenVoid")
    private fun parseContent(content: List<PrismicAccountPageContent>) {
        // For example, [heading A, paragraph x, list item y, heading B] gives two models. A's text
        // is x followed by the templated y and two newlines. B's text is just its heading.
        val tempList = mutableListOf<AccountPageModel>()
        /*
               Content items come as a flat list of typed elements.
               Each heading starts a new section; the list items and paragraphs that follow
               are appended to the text of the last section.
         */
        content.forEach {
            when (it.type) {
                // Case when it is a heading
                ContentType.HEADING2.prismicName -> {
                    val spannedString = it.getSpannedString()
                    spannedString?.let { heading ->
                        val accountPageModel = AccountPageModel(itemLayoutId, heading)
                        tempList.add(accountPageModel)
                    }
                }

                // Case when it is an item
                ContentType.LIST_ITEM.prismicName -> {
                    // A list item or paragraph that appears before any heading has no section to
                    // join, so it is dropped.
                    if (tempList.isNotEmpty()) {
                        val spannedString = it.getSpannedString()
                        spannedString?.let { item ->
                            tempList[tempList.lastIndex].text.append(
                                appendNewLine(
                                    stringResources.get(R.string.promo_screen_list_item_template, item),
                                ),
                            )
                        }
                    }
                }

                // Case paragraph
                ContentType.PARAGRAPH.prismicName -> {
                    if (tempList.isNotEmpty()) {
                        val spannedString = it.getSpannedString()
                        spannedString?.let { heading ->
                            tempList[tempList.lastIndex].text.append(heading)
                        }
                    }
                }

                else -> Timber.d("Unexpected item type: ${it.type}")
            }
        }

        // An empty parse keeps the previously shown items rather than clearing the list.
        if (tempList.isNotEmpty()) {
            if (termsItemsList.isNotEmpty()) termsItemsList.clear()
            termsItemsList.addAll(tempList)
        }
    }

    /**
     * Returns null for null or empty text, so that element is skipped. Links inside the text are
     * routed to onWebLinkClicked.
     */
    private fun PrismicAccountPageContent.getSpannedString(): SpannableStringBuilder? {
        val value = text
        return if (!value.isNullOrEmpty()) {
            PrismicSpanUtils.getSpannedString(value, spans) { onWebLinkClicked(it) }
        } else {
            null
        }
    }

    /**
     * The blank line keeps consecutive list items apart within a section's text.
     */
    private fun appendNewLine(text: String): String {
        return "$text\n\n"
    }
}

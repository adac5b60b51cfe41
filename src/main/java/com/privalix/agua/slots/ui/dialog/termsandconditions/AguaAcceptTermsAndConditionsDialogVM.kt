/*
 * Fetches the terms content from Prismic and turns it into the rows shown by the shared terms
 * dialog view model. loadLegacyPrismicContent first fetches a ref, then requests the account page
 * content for that ref; a failure at either step calls onError. On success, the first result's
 * first name entry becomes the title. Its content blocks are grouped into one row per heading,
 * with a tick-box row added last, and these rows replace termsItemsList.
 */
package com.privalix.agua.slots.ui.dialog.termsandconditions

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
import com.privalix.modules.sim.domain.usecase.GetTermsDialogContentUseCase
import com.privalix.modules.sim.presentation.viewmodel.AcceptTermsAndConditionsDialogVM
import timber.log.Timber

internal class AguaAcceptTermsAndConditionsDialogVM(
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    getTermsDialogContent: GetTermsDialogContentUseCase,
    stringResources: StringResources
) : AcceptTermsAndConditionsDialogVM(getTermsDialogContent, stringResources) {
    /**
     * Layout for each heading row built in parseContent; itemTickBoxLayoutId is used only for the
     * final tick-box row.
     */
    override val itemLayoutId = R.layout.item_terms_and_conditions_challenge
    override val itemTickBoxLayoutId = R.layout.item_tick_boxes_terms_and_conditions_challenge

    /**
     * Loads the Prismic content with an empty token.
     * @see [AguaApiService.getPrismicRef]
     * @see [AguaApiService.getPrismicTermsAccountPageContent]
     */
    override suspend fun loadLegacyPrismicContent() {
        when (val ref = aguaApiService.getPrismicRef(buildConfigField.urlPrismic)) {
            is ResultWrapper.Success -> {
                // Only the first ref from the first call is passed on to select the content to
                // fetch.
                when (val response = aguaApiService.getPrismicTermsAccountPageContent(ref.value.refs.first().ref, EMPTY_STRING)) {
                    is ResultWrapper.Success -> onPrismicSuccess(response.value)
                    is ResultWrapper.GenericError -> onError()
                    ResultWrapper.NetworkError -> onError()
                }
            }
            else -> onError()
        }
    }

    private fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        // Missing or empty results, data, name or content leave the existing state unchanged and
        // do not call onError.
        response.results?.run {
            if (isNotEmpty()) {
                first().data?.run {
                    //Use the first name entry as the title
                    name?.run {
                        if (isNotEmpty()){
                            contentTitle.postValue(first().text)
                        }
                    }

                    //Content list for get dynamic content and the link.
                    content?.run {
                        if (isNotEmpty()) {
                            parseContent(this)
                        }
                    }
                }
            }
        }

    }

    private fun parseContent(content: List<PrismicAccountPageContent>) {
        val parsedList = mutableListOf<AccountPageModel>()

        // Blocks are grouped under the most recent heading. For example, [heading "Intro",
        // paragraph "a>b", list item "c"] gives one row reading "Intro" + "a\nb\n" + "c\n".
        // Paragraphs and list items that come before any heading are dropped, as are blocks whose
        // text is null or empty.
        content.forEach { contentItem ->
            when (contentItem.type) {
                ContentType.HEADING2.prismicName -> {
                    getSpannedString(contentItem)?.let { spanned ->
                        parsedList.add(
                            AccountPageModel(
                                itemLayoutId,
                                spanned
                            )
                        )
                    }
                }
                ContentType.LIST_ITEM.prismicName -> {
                    if (parsedList.isNotEmpty())
                        getSpannedString(contentItem)?.let { spanned ->
                            parsedList.last().text.append(spanned)
                        }
                }
                ContentType.PARAGRAPH.prismicName -> {
                    if (parsedList.isNotEmpty())
                        getSpannedString(contentItem)?.let { spanned ->
                            parsedList.last().text.append(spanned)
                        }
                }
                else -> {
                    Timber.d("Unexpected item type: ${contentItem.type}")
                }
            }
        }

        // Tick box item at the end of the content.
        parsedList.add(
            AccountPageModel(
                itemTickBoxLayoutId,
                SpannableStringBuilder()
            )
        )

        if (parsedList.isNotEmpty()) {
            // Clearing first means a reload replaces the rows instead of adding a second copy.
            if (termsItemsList.isNotEmpty()) termsItemsList.clear()
            termsItemsList.addAll(parsedList)

            scrollToBottomOfContentInDebugBuild()
        }
    }

    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? {
        var spanned: SpannableStringBuilder? = null

        item.text?.run {
            if (isNotEmpty()) {
                // Headings get no trailing new line
                val type = if (item.type != ContentType.HEADING2.prismicName) NEW_LINE else EMPTY_STRING
                // formatText swaps one character for one, and the newline is appended at the end,
                // so offsets in item.spans still line up with the formatted text.
                val text = formatText(this).plus(type)
                spanned = PrismicSpanUtils.getSpannedString(
                    text,
                    item.spans
                ) {
                    // Link clicks inside the spans are passed to onWebLinkClicked.
                    onWebLinkClicked(it)
                }
            }
        }

        return spanned
    }

    private fun formatText(text: String): String {
        // Every '>' becomes a line break; for example, "x>y" turns into "x\ny".
        return text.replace(CLOSING_TAG_SYMBOL, NEW_LINE)
    }

    private companion object {
        private const val EMPTY_STRING = ""
        private const val CLOSING_TAG_SYMBOL = ">"
        private const val NEW_LINE = "\n"
    }
}

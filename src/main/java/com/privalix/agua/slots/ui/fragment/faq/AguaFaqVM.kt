/*
 * Supplies FAQ content on top of FaqVM in three parts: a title, an introductory text and a list of
 * entries. Content can arrive already mapped through onFaqLoaded, or come from the legacy Prismic
 * path. On that path loadLegacyPrismicContent fetches a ref, then the account page, then hands the
 * page to onPrismicSuccess and parseContent. Results are posted to contentTitle and
 * generalFaqContent, and faqList, shared with the base class, is filled.
 */
package com.privalix.agua.slots.ui.fragment.faq

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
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
import com.privalix.modules.sim.domain.usecase.GetFaqScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.FaqScreenContentMapper
import com.privalix.modules.sim.presentation.viewmodel.FaqVM
import com.privalix.modules.sim.util.SimNetworkMonitor
import timber.log.Timber

class AguaFaqVM(
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    stringResources: StringResources,
    simNetworkMonitor: SimNetworkMonitor,
    getFaqScreenContent: GetFaqScreenContentUseCase,
) : FaqVM(
    stringResources = stringResources,
    simNetworkMonitor = simNetworkMonitor,
    getFaqScreenContent = getFaqScreenContent) {

    override val itemLayoutId: Int = R.layout.item_faq

    val generalFaqContent = MutableLiveData<SpannableStringBuilder>()
    /**
     * Collects paragraphs that appear before the first heading. It is never reset here, so each
     * later parse appends to the text gathered earlier.
     */
    private var generalContentTemp: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Empties faqList first, and only the TitleItemsDescription variant fills it again; any other
     * variant leaves the list empty and posts nothing.
     */
    override fun onFaqLoaded(content: FaqScreenContentMapper.FaqScreenContent) {
        if (faqList.isNotEmpty()) {
            faqList.clear()
        }

        if (content is FaqScreenContentMapper.FaqScreenContent.TitleItemsDescription) {
            content.title?.let { contentTitle.postValue(it) }
            generalFaqContent.postValue(content.description)
            content.items?.let { faqList.addAll(it) }
        }
    }

    /**
     * Loads the FAQ from Prismic: fetches the current ref first, then the
     * account page document for that ref.
     */
    override suspend fun loadLegacyPrismicContent() {
        // Any non-Success result from the ref request ends in the generic error, while the content
        // request also reports network failures separately.
        when (val response = aguaApiService.getPrismicRef(buildConfigField.urlPrismic)) {
            is ResultWrapper.Success -> {
                // The first ref returned is used as the document version for the page request.
                val refKey = response.value.refs.first().ref
                when (val content =
                    aguaApiService.getPrismicFaqAccountPageContent(refKey, "")) {
                    is ResultWrapper.GenericError -> onError(genericErrorMessage)
                    ResultWrapper.NetworkError -> onError(networkErrorMessage)
                    is ResultWrapper.Success -> onPrismicSuccess(content.value)
                }
            }

            else -> onError(genericErrorMessage)
        }
    }

    /**
     * Reads only the first result document. Its title comes from the first name element, and the
     * content is parsed only when non-empty.
     */
    private fun onPrismicSuccess(pageResponse: PrismicAccountPageResponse) {
        pageResponse.results?.let {
            if (it.isNotEmpty()) {
                it.first().data?.apply {
                    this.name?.let { data ->
                        if (data.isNotEmpty()) {
                            contentTitle.postValue(data.first().text)
                        }
                    }

                    this.content?.let { data ->
                        if (data.isNotEmpty()) {
                            parseContent(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups blocks in order. For example, [paragraph A, heading H, list item L, paragraph P]
     * gives the general text "A\n\n" and one entry whose text is H followed by L and P. List items
     * before any heading are dropped, and unknown types are only logged.
     */
    private fun parseContent(content: List<PrismicAccountPageContent>) {
        val listFaq: ArrayList<AccountPageModel> = arrayListOf()
        content.forEach {
            when (it.type) {
                ContentType.HEADING2.prismicName -> {
                    getSpannedString(it)?.let { text ->
                        listFaq.add(
                            AccountPageModel(
                                layout = itemLayoutId,
                                text = text)
                        )
                    }
                }

                ContentType.LIST_ITEM.prismicName -> {
                    if (listFaq.isNotEmpty()) {
                        getSpannedString(it)?.let { text ->
                            listFaq.last().text.append(text)
                        }
                    }
                }

                ContentType.PARAGRAPH.prismicName -> {
                    if (listFaq.isNotEmpty()) {
                        getSpannedString(it)?.let { text ->
                            listFaq.last().text.append(text)
                        }
                    } else {
                        getSpannedString(it)?.let { text ->
                            generalContentTemp.append(text)
                            generalContentTemp.append("\n\n")
                        }
                    }
                }

                else -> Timber.d("Unexpected item type: ${it.type}")
            }
        }

        // faqList is replaced only when at least one heading produced an entry, so a page without
        // headings keeps the previous list.
        if (generalContentTemp.isNotEmpty()) {
            generalFaqContent.postValue(generalContentTemp)
        }

        if (listFaq.isNotEmpty()) {
            if (faqList.isNotEmpty()) {
                faqList.clear()
            }
            faqList.addAll(listFaq)
        }
    }

    private fun getSpannedString(
        item: PrismicAccountPageContent,
    ): SpannableStringBuilder? {
        // Null or empty text returns null, so callers skip that block.
        val spannedTxt = item.text?.ifEmpty { null }
        val str = spannedTxt?.let { formatText(it) }
        return if (str != null) {
            // Applies the block's spans to the formatted text and routes link clicks to
            // onWebLinkClicked.
            PrismicSpanUtils.getSpannedString(
                str,
                item.spans,
                this::onWebLinkClicked
            )
        } else null
    }

    private fun formatText(text: String): String {
        // Starts a new line before every ">", so "a>b" becomes "a\n>b".
        return text.replace(">", "\n>")
    }
}

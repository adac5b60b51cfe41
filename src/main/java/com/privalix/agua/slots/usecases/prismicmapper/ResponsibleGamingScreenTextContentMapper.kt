/*
 * Turns a Prismic account page response into a flat list of responsible-gaming text models. In
 * each body slice, heading-1 title fragments first become new models, and paragraph fragments are
 * then attached by position. One list is shared across all slices and returned as Items. Text goes
 * through getSpannedString, which adds line breaks and link spans.
 */
package com.privalix.agua.slots.usecases.prismicmapper

import android.text.SpannableStringBuilder
import androidx.annotation.LayoutRes
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.api.response.prismic.accountpage.ItemData
import com.privalix.modules.sim.api.response.prismic.accountpage.Spans
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.prismicmapper.ResponsibleGamingScreenContentMapper
import com.privalix.modules.sim.util.PrismicSpanUtils

class ResponsibleGamingScreenTextContentMapper(@LayoutRes private val itemLayoutId: Int) : ResponsibleGamingScreenContentMapper {
    override fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): ResponsibleGamingScreenContentMapper.ResponsibleGamingScreenContent? {
        // Only the first result is read, and a null or empty results list gives null.
        val responsibleGamingResponse = response.results?.firstOrNull() ?: return null

        val accountPageModelList: MutableList<AccountPageModel> = mutableListOf()
        responsibleGamingResponse.data?.body?.forEach { body ->
            val listTitle: List<ItemData?> = body.primary?.textTitle?.filter {
                it.type == ContentType.HEADING1.prismicName
            } ?: emptyList()

            val listContent: List<ItemData?> = body.primary?.textContent?.filter {
                it.type == ContentType.PARAGRAPH.prismicName
            } ?: emptyList()

            listTitle.forEach { itemData ->
                getSpannedString(itemData?.text, itemData?.spans, onLinkClickedCallback)?.let { title ->
                    accountPageModelList.add(AccountPageModel(itemLayoutId, title))
                }
            }

            // paragraphs are appended to the model at the same index, or added as a new untitled model
            listContent.forEachIndexed { index, itemData: ItemData? ->
                getSpannedString(itemData?.text, itemData?.spans, onLinkClickedCallback)?.let { content ->
                    if (accountPageModelList.getOrNull(index) == null) {
                        // With no model at this index, the paragraph becomes an untitled model.
                        // The index counts within the current slice but looks into the list built
                        // across all slices. For example, a first slice with 2 headings and 3
                        // paragraphs gives two titled models with text appended, plus one untitled
                        // model at index 2.
                        accountPageModelList.add(
                            AccountPageModel(
                                itemLayoutId,
                                SpannableStringBuilder(),
                                SpannableStringBuilder(content)
                            )
                        )
                    } else {
                        // An empty paragraph is skipped but still uses up its index, so the next
                        // paragraph attaches one position further on.
                        accountPageModelList.getOrNull(index)?.let { pageModel ->
                            pageModel.text.append('\n')?.append(content)?.append('\n')
                        }
                    }
                }
            }
        }
        // Slices with no heading-1 or paragraph text give an empty list, not null.
        return ResponsibleGamingScreenContentMapper.ResponsibleGamingScreenContent.Items(accountPageModelList)
    }

    private fun getSpannedString(
        text: String?,
        spans: List<Spans>?,
        onLinkClickedCallback: (link: String) -> Unit,
    ): SpannableStringBuilder? {
        return text?.takeIf { it.isNotEmpty() }?.let {
            // A newline goes before each '>', so "x>y" becomes "x\n>y". Null or empty text yields
            // null.
            val formatedText = it.replace(">", "\n>")
            PrismicSpanUtils.getSpannedString(formatedText, spans) { link -> onLinkClickedCallback(link) }
        }
    }
}

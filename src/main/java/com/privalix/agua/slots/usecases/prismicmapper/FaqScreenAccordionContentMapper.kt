/*
 * Turns a Prismic account page response into FAQ screen content made of a heading, an intro text
 * block and a list of accordion entries. mapContent reads only the first result. Every text
 * fragment goes through getSpannableString, which breaks lines before '>' and passes the text, its
 * spans and the link callback to PrismicSpanUtils. The constructor's layout id is copied into
 * every accordion model.
 */
package com.privalix.agua.slots.usecases.prismicmapper

import android.text.SpannableStringBuilder
import androidx.annotation.LayoutRes
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.api.response.prismic.accountpage.Spans
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.prismicmapper.FaqScreenContentMapper
import com.privalix.modules.sim.util.PrismicSpanUtils

class FaqScreenAccordionContentMapper(@LayoutRes private val itemLayoutId: Int) : FaqScreenContentMapper {
    override fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): FaqScreenContentMapper.FaqScreenContent? {
        // A null or empty results list gives null rather than empty content.
        val faqResponse = response.results?.firstOrNull() ?: return null

        // Only the first slice's first title fragment is used, so titles in later slices are
        // ignored.
        val topBodyTitle = faqResponse.data?.body?.firstOrNull()?.primary?.textTitle?.firstOrNull()?.text

        // prepare top texts
        var topTextContent: SpannableStringBuilder? = SpannableStringBuilder()
        // Paragraph fragments from all slices are joined in order, each framed by newlines, so two
        // paragraphs give "\nA\n\nB\n". With no paragraphs the result is an empty builder, not
        // null.
        faqResponse.data?.body?.mapNotNull { it.primary }?.mapNotNull { it.textContent }?.flatten()
            ?.filter {
                it.type == ContentType.PARAGRAPH.prismicName
            }?.forEach {
                getSpannableString(it.text, it.spans, onLinkClickedCallback)?.let {
                    topTextContent?.append('\n')?.append(it)?.append('\n')
                }
            }

        // prepare data source
        val accountPageModels: MutableList<AccountPageModel> = mutableListOf()
        // Items whose first accordion title is missing or blank are dropped. A kept item with no
        // accordion text gets an empty description.
        faqResponse.data?.body?.mapNotNull { it.items }?.flatten()?.filter { item ->
            !item.accordionTitle?.firstOrNull()?.text.isNullOrBlank()
        }?.forEach { model ->
            val title: SpannableStringBuilder? = SpannableStringBuilder().apply {
                model.accordionTitle?.firstOrNull()?.let {
                    getSpannableString(it.text, it.spans, onLinkClickedCallback)?.let {
                        append(it)
                    }
                }
            }

            val description: SpannableStringBuilder? = SpannableStringBuilder().apply {
                model.accordionText?.firstOrNull()?.let {
                    getSpannableString(it.text, it.spans, onLinkClickedCallback)?.let {
                        append(it)
                    }
                }
            }
            accountPageModels.add(
                AccountPageModel(
                    layout = itemLayoutId,
                    title, description
                )
            )
        }

        return FaqScreenContentMapper.FaqScreenContent.TitleItemsDescription(
            topBodyTitle, accountPageModels, topTextContent,
        )
    }


    private fun getSpannableString(
        text: String?,
        spans: List<Spans>?,
        onLinkClickedCallback: (link: String) -> Unit,
    ): SpannableStringBuilder? {
        // Null or empty text yields null, so callers skip that fragment.
        return text?.takeIf { it.isNotEmpty() }?.let {
            val formatedText = formatText(it)
            PrismicSpanUtils.getSpannedString(formatedText, spans) { link -> onLinkClickedCallback(link) }
        }
    }

    private fun formatText(text: String): String {
        // A newline is placed before every '>', so "a>b" becomes "a\n>b".
        return text.replace(">", "\n>")
    }
}

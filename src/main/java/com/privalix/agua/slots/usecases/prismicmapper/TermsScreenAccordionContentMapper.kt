/*
 * Turns a CMS account page answer into the terms screen's content. The heading comes from the
 * first slice, and there is one list model per titled item across all slices, each built with the
 * layout id given to the constructor.
 */
package com.privalix.agua.slots.usecases.prismicmapper

import android.text.SpannableStringBuilder
import androidx.annotation.LayoutRes
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.api.response.prismic.accountpage.ItemData
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.prismicmapper.TermsScreenContentMapper
import com.privalix.modules.sim.util.PrismicSpanUtils

/**
 * The terms page as a title, the first slice's first title text, and one section for each slice
 * item with a title: its accordion title as heading and its accordion text, links live.
 */
class TermsScreenAccordionContentMapper(@LayoutRes private val itemLayoutId: Int) : TermsScreenContentMapper {
    override fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): TermsScreenContentMapper.TermsScreenContent? {
        // Null when the answer has no result, data or body. An empty body gives a null title and
        // no items.
        val body = response.results?.firstOrNull()?.data?.body ?: return null
        val items = body.mapNotNull { it.items }.flatten()
            .filter { !it.accordionTitle?.firstOrNull()?.text.isNullOrBlank() }
            .map {
                AccountPageModel(
                    itemLayoutId,
                    spanned(it.accordionTitle?.firstOrNull(), onLinkClickedCallback),
                    spanned(it.accordionText?.firstOrNull(), onLinkClickedCallback),
                )
            }
        return TermsScreenContentMapper.TermsScreenContent.TitleItems(
            body.firstOrNull()?.primary?.textTitle?.firstOrNull()?.text, items,
        )
    }

    /**
     * Null for a missing item or for null or empty text. Blank text such as " " is not empty, so
     * it is still spanned.
     */
    private fun spanned(item: ItemData?, onLinkClickedCallback: (link: String) -> Unit): SpannableStringBuilder? =
        item?.text?.takeIf { it.isNotEmpty() }?.let {
            PrismicSpanUtils.getSpannedString(it, item.spans) { link -> onLinkClickedCallback(link) }
        }
}

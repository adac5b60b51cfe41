package com.privalix.agua.slots.usecases.prismicmapper

import android.text.SpannableStringBuilder
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.usecase.prismicmapper.AboutUsScreenContentMapper
import com.privalix.modules.sim.util.PrismicSpanUtils

/**
 * The about-us page as a title, the first slice's first title text, and one text of every
 * slice's paragraphs, each on its own line, their links live.
 */
class AboutUsScreenTitleAndTextContentMapper : AboutUsScreenContentMapper {
    override fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): AboutUsScreenContentMapper.AboutUsScreenContent? {
        val body = response.results?.firstOrNull()?.data?.body ?: return null
        val title = body.firstOrNull()?.primary?.textTitle?.firstOrNull()?.text
        val contents = SpannableStringBuilder()
        body.mapNotNull { it.primary?.textContent }.flatten()
            .filter { it.type == ContentType.PARAGRAPH.prismicName && !it.text.isNullOrEmpty() }
            .forEach {
                contents.append(PrismicSpanUtils.getSpannedString(it.text!!, it.spans) { link -> onLinkClickedCallback(link) })
                    .append('\n')
            }
        return AboutUsScreenContentMapper.AboutUsScreenContent.TitleAndText(title, contents)
    }
}

package com.privalix.modules.sim.domain.usecase.prismicmapper

import android.text.SpannableStringBuilder
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse

/**
 * Turns the about-us page's CMS document into what its screen shows; null when the answer holds
 * no document.
 */
interface AboutUsScreenContentMapper {

    fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): AboutUsScreenContent?

    sealed class AboutUsScreenContent {
        data class TitleAndText(val title: String?, val contents: SpannableStringBuilder) : AboutUsScreenContent()
    }
}

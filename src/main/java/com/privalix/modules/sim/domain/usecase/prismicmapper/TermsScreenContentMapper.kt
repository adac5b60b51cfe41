package com.privalix.modules.sim.domain.usecase.prismicmapper

import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.data.model.account.AccountPageModel

/**
 * Turns the terms and conditions page's CMS document into what the terms screen shows; null when
 * the answer holds no document.
 */
interface TermsScreenContentMapper {

    fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): TermsScreenContent?

    sealed class TermsScreenContent {
        data class TitleItems(val title: String?, val items: List<AccountPageModel>) : TermsScreenContent()
    }
}

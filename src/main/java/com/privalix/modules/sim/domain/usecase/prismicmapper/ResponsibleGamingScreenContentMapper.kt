package com.privalix.modules.sim.domain.usecase.prismicmapper

import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.data.model.account.AccountPageModel

/**
 * Turns the responsible gaming page's CMS document into what its screen shows; null when the
 * answer holds no document.
 */
interface ResponsibleGamingScreenContentMapper {

    fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): ResponsibleGamingScreenContent?

    sealed class ResponsibleGamingScreenContent {
        data class Items(val items: List<AccountPageModel>) : ResponsibleGamingScreenContent()
    }
}

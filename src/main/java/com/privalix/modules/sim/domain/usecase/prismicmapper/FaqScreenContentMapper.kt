package com.privalix.modules.sim.domain.usecase.prismicmapper

import android.text.SpannableStringBuilder
import com.privalix.modules.sim.api.response.prismic.accountpage.AccountPageResponse
import com.privalix.modules.sim.data.model.account.AccountPageModel

/**
 * Turns the FAQ page's CMS document into what the FAQ screen shows; null when the answer holds no
 * document.
 */
interface FaqScreenContentMapper {

    fun mapContent(
        response: AccountPageResponse,
        onLinkClickedCallback: (link: String) -> Unit,
    ): FaqScreenContent?

    sealed class FaqScreenContent {
        data class TitleItemsDescription(
            val title: String?,
            val items: List<AccountPageModel>?,
            val description: SpannableStringBuilder?,
        ) : FaqScreenContent()
    }
}

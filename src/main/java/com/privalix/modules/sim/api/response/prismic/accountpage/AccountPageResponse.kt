package com.privalix.modules.sim.api.response.prismic.accountpage

import com.google.gson.annotations.SerializedName

/**
 * A text page built of slices (FAQ, responsible gaming): each slice has a title and paragraphs,
 * and accordion items of a title and a text.
 */
data class AccountPageResponse(
    val results: List<AccountPageResult>?
)

data class AccountPageResult(
    val data: AccountPageData?
)

data class AccountPageData(
    val body: List<AccountPageBody>?
)

data class AccountPageBody(
    val primary: AccountPagePrimary?,
    val items: List<AccountPageItem>?
)

data class AccountPagePrimary(
    @SerializedName("text_title") val textTitle: List<ItemData>?,
    @SerializedName("text_content") val textContent: List<ItemData>?
)

data class AccountPageItem(
    @SerializedName("accordion_title") val accordionTitle: List<ItemData>?,
    @SerializedName("accordion_text") val accordionText: List<ItemData>?
)

/**
 * One rich-text block: a heading or paragraph with its styled ranges.
 */
data class ItemData(
    val type: String?,
    val text: String?,
    val spans: List<Spans>?
)

/**
 * A styled range of a rich-text block: emphasis, strong, or a hyperlink with its data.
 */
data class Spans(
    val start: Int?,
    val end: Int?,
    val type: String?,
    val data: SpanData?
)

data class SpanData(
    @SerializedName("link_type") val linkType: String?,
    val url: String?
)

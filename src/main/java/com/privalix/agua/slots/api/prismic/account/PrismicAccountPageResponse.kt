package com.privalix.agua.slots.api.prismic.account

/**
 * A text page document (terms, FAQ, about us, responsible gaming, loyalty card info): a title
 * and rich-text content.
 */
data class PrismicAccountPageResponse(
    val results: List<PrismicAccountPageResult>?
)

data class PrismicAccountPageResult(
    val uid: String?,
    val data: PrismicAccountPageData?
)

data class PrismicAccountPageData(
    val name: List<PrismicAccountPageContent>?,
    val content: List<PrismicAccountPageContent>?
)

/**
 * One rich-text block: a heading, paragraph, list item or image (with its url).
 */
data class PrismicAccountPageContent(
    val type: String?,
    val text: String?,
    val spans: List<PrismicAccountPageSpan>?,
    val url: String?
)

/**
 * The same span as the sliced text pages' [Spans].
 */
typealias PrismicAccountPageSpan = com.privalix.modules.sim.api.response.prismic.accountpage.Spans

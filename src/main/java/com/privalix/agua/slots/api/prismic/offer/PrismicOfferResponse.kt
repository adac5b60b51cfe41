/*
 * Holds the Gson models for a carousel search, following results, then data.group, then field, the
 * linked document. FieldData combines the keys of every linked type (promotion, game, fortune
 * wheel), so most of them are nullable and a given document fills only some. Its rich-text lists
 * (description_logged, t_cs) hold blocks whose spans mark ranges of each block's text.
 */
package com.privalix.agua.slots.api.prismic.offer

import com.google.gson.annotations.SerializedName
import com.privalix.agua.slots.api.prismic.PrismicImage

/**
 * A carousel document: its entries link promotion, game and fortune wheel documents.
 */
data class PrismicOfferResponse(
    val results: List<OfferResult>
)

/**
 * uid is the carousel document's own uid. data holds its entries.
 */
data class OfferResult(
    val uid: String?,
    val data: OfferData
)

/**
 * Entries keep the order of the group list in the JSON.
 */
data class OfferData(
    val group: List<Group>
)

/**
 * Each entry wraps its linked document under the key "field".
 */
data class Group(
    val field: Field
)

/**
 * A linked document: its type, its data, and whether the link points at a document that no
 * longer exists.
 */
data class Field(
    val type: String?,
    @SerializedName("isBroken")
    val isBroken: Boolean,
    val data: FieldData?
)

/**
 * uid here is the linked document's uid, not the carousel's. isWheel and the game_* keys tell a
 * wheel or a game apart from a promotion.
 */
data class FieldData(
    val uid: String?,
    @SerializedName("app_promo_image") val appPromoImage: PrismicImage?,
    @SerializedName("hero_image_mobile") val heroImageMobile: PrismicImage?,
    @SerializedName("app_carousel_image") val appCarouselImage: PrismicImage?,
    @SerializedName("promotion_page_title") val promotionPageTitle: String?,
    @SerializedName("button_label_logged") val buttonLabelLogged: String?,
    @SerializedName("button_link_logged") val buttonLinkLogged: String?,
    @SerializedName("cta_buttons") val ctaButtons: List<CtaButton>?,
    @SerializedName("unpublish_date_holder") val unpublishDateHolder: List<UnpublishDate>?,
    @SerializedName("description_logged") val descriptionLogged: List<DescriptionLogged>?,
    @SerializedName("t_cs") val tCs: List<TC>?,
    @SerializedName("promotion_id") val promotionId: String?,
    @SerializedName("is_wheel") val isWheel: Boolean?,
    @SerializedName("game_thumbnail") val gameThumbnail: PrismicImage?,
    @SerializedName("game_launch_id") val gameLaunchId: String?,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("game_type_id") val gameTypeId: String?,
    @SerializedName("is_new_launcher_enabled") val isNewLauncherEnabled: Boolean?
)

/**
 * A call-to-action button for logged-in players: its title and its target URL.
 */
data class CtaButton(
    @SerializedName("button_title_logged") val buttonTitleLogged: String?,
    @SerializedName("button_url_logged") val buttonUrlLogged: String?
)

/**
 * The date is kept as the raw string from the JSON; nothing here parses it.
 */
data class UnpublishDate(
    @SerializedName("unpublish_date") val unpublishDate: String?
)

/**
 * One rich-text block of the logged-in description, with its spans.
 */
data class DescriptionLogged(
    val type: String?,
    val text: String?,
    val spans: List<Span>
)

/**
 * One rich-text block of the terms and conditions, shaped like DescriptionLogged.
 */
data class TC(
    val type: String?,
    val text: String?,
    val spans: List<Span>
)

/**
 * start and end bound the span within its block's text; type is the kind of span, and data is set
 * for links.
 */
data class Span(
    val start: Int,
    val end: Int,
    val type: String?,
    val data: SpanData?
)

/**
 * link_type and url describe where a link span points.
 */
data class SpanData(
    @SerializedName("link_type") val linkType: String?,
    val url: String?
)

/*
 * Converts a promotion document into a PromoModel, or null when its data, promo image or hero
 * image is missing. mapFrom and mapFromForLobby share createPromoModel. They differ only in which
 * image becomes the carousel image and in the forLobby flag. Descriptions, terms and spans are
 * matched to enum values by their prismic names, and the type is left null when no name matches.
 */
package com.privalix.agua.slots.mapper

import com.privalix.agua.slots.api.prismic.offer.CtaButton
import com.privalix.agua.slots.api.prismic.offer.DescriptionLogged
import com.privalix.agua.slots.api.prismic.offer.Field
import com.privalix.agua.slots.api.prismic.offer.Span
import com.privalix.agua.slots.api.prismic.offer.TC
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentModel
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.model.promo.SpanModel
import com.privalix.modules.sim.data.model.promo.SpanType

class PromoOfferMapper : Mapper<Field, PromoModel>() {

    override fun mapFrom(from: Field): PromoModel? = createPromoModel(from, false)

    fun mapFromForLobby(from: Field): PromoModel? = createPromoModel(from, true)

    private fun createPromoModel(from: Field, forLobby: Boolean): PromoModel? {
        val uniqueIdentifier = from.data?.uid
        // Falls back to the hero image URL. This value only gates the result and is not put in the
        // model.
        val promoImageUrl = from.data?.appPromoImage?.url ?: from.data?.heroImageMobile?.url
        val heroImageUrl = from.data?.heroImageMobile?.url

        return if (from.data == null || promoImageUrl == null || heroImageUrl.isNullOrEmpty()) {
            null
        } else {
            // The lobby uses the carousel image and other screens use the promo image, with no
            // fallback to the hero image here, so the model's image can be null.
            val carouselImageUrl =
                if (forLobby) from.data.appCarouselImage?.url else from.data.appPromoImage?.url
            val promoTitle = from.data.promotionPageTitle
            val buttonText = from.data.buttonLabelLogged
            val buttonUrl = from.data.buttonLinkLogged
            val ctaButtons = mapCtaButtons(from.data.ctaButtons)
            // Only the first unpublish date holder is read; an empty or null list gives a null end
            // date.
            val endDate = from.data.unpublishDateHolder?.firstOrNull()?.unpublishDate
            val headings = mapDescriptions(from.data.descriptionLogged)
            val terms = mapContent(from.data.tCs)
            val promoId = from.data.promotionId

            PromoModel(
                uniqueIdentifier = uniqueIdentifier,
                appPromoImage = carouselImageUrl,
                promotionPageTitle = promoTitle,
                buttonLabelLogged = buttonText,
                buttonLinkLogged = buttonUrl,
                ctaButtons = ctaButtons,
                itemEndDate = endDate,
                descriptionLogged = headings,
                tCs = terms,
                forLobby = forLobby,
                promotionId = promoId
            )
        }
    }

    /**
     * A null list stays null rather than becoming empty, and descriptions and terms below behave
     * the same way.
     */
    private fun mapCtaButtons(ctaButtons: List<CtaButton>?): List<CtaButtonModel>? {
        return ctaButtons?.map {
            CtaButtonModel(
                buttonTitle = it.buttonTitleLogged,
                buttonLink = it.buttonUrlLogged
            )
        }
    }

    private fun mapDescriptions(
        descriptionList: List<DescriptionLogged>?
    ): List<ContentModel>? {
        // Ordered list items are numbered; any other item restarts the count
        var listNumber = 1

        return descriptionList?.map { description ->
            ContentModel(
                type = ContentType.values().find { it.prismicName == description.type },
                text = if (description.type == ContentType.O_LIST_ITEM.prismicName) {
                    "${listNumber++}.  ${description.text}"
                } else {
                    listNumber = 1
                    description.text
                },
                spans = mapSpans(description.spans)
            )
        }
    }

    private fun mapContent(
        contentList: List<TC>?
    ): List<ContentModel>? {
        return contentList?.map { content ->
            ContentModel(
                type = ContentType.values()
                    .find { it.prismicName == content.type },
                text = content.text,
                spans = mapSpans(content.spans)
            )
        }
    }

    /**
     * Span type and link type resolve to null for unknown names. Both link type and url are null
     * when a span has no data.
     */
    private fun mapSpans(spanList: List<Span>): List<SpanModel> {
        return spanList.map { span ->
            SpanModel(
                start = span.start,
                end = span.end,
                spanType = SpanType.values().find { it.prismicName == span.type },
                linkType = LinkType.values().find { it.prismicName == span.data?.linkType },
                url = span.data?.url
            )
        }
    }
}

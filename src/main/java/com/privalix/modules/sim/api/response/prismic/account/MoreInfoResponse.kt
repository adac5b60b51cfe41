/*
 * Gson shapes of the more-info search answer. Every field is nullable, so a missing key leaves
 * null.
 */
package com.privalix.modules.sim.api.response.prismic.account

import com.google.gson.annotations.SerializedName

/**
 * The loyalty card's "more info" document.
 */
data class MoreInfoResponse(
    val results: List<MoreInfoResult>?
)

data class MoreInfoResult(
    val data: Data?
)

data class Data(
    val title: String?,
    val description: List<DescriptionItem>?,
    @SerializedName("app_carousel_image") val appCarouselImage: Image?
)

/**
 * Only the text of each description block is kept.
 */
data class DescriptionItem(val text: String?)

data class Image(val url: String?)

package com.privalix.agua.slots.api.prismic

/**
 * An image field of a CMS document.
 */
data class PrismicImage(
    val url: String?
)

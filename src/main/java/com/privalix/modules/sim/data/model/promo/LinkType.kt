package com.privalix.modules.sim.data.model.promo

/**
 * The Prismic link types this app tells apart, by the name Prismic gives them.
 */
enum class LinkType(val prismicName: String) {
    WEB("Web"),
}

package com.privalix.modules.sim.data.model.promo

/**
 * The Prismic rich-text span types, by the name Prismic gives them.
 */
enum class SpanType(val prismicName: String) {
    STRONG("strong"),
    EMPHASIZED("em"),
    HYPERLINK("hyperlink"),
}

package com.privalix.modules.sim.data.model.promo

/**
 * The Prismic rich-text block types, by the name Prismic gives them.
 */
enum class ContentType(val prismicName: String) {
    HEADING1("heading1"),
    HEADING2("heading2"),
    PARAGRAPH("paragraph"),
    LIST_ITEM("list-item"),
    O_LIST_ITEM("o-list-item"),
    IMAGE("image"),
}

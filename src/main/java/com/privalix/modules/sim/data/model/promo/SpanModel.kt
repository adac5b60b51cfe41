package com.privalix.modules.sim.data.model.promo

import java.io.Serializable

/**
 * A styled or linked part of a text, from start to end.
 */
data class SpanModel(
    val start: Int,
    val end: Int,
    val spanType: SpanType?,
    val linkType: LinkType?,
    val url: String?,
) : Serializable

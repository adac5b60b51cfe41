package com.privalix.modules.sim.data.model.promo

import java.io.Serializable

/**
 * One block of a promotion's description or terms.
 */
data class ContentModel(
    val type: ContentType?,
    val text: String?,
    val spans: List<SpanModel>,
) : Serializable

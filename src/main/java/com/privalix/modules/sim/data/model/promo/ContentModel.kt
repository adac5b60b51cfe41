package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import java.io.Serializable

/**
 * One block of a promotion's description or terms, a row of the promotion's details.
 */
data class ContentModel(
    val type: ContentType?,
    val text: String?,
    val spans: List<SpanModel>,
) : RecyclerItem, Serializable {
    override fun getLayoutId(): Int = R.layout.item_promo_content
}

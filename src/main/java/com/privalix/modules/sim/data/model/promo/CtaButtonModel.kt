package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import java.io.Serializable

/**
 * A call-to-action button of a promotion: its title and the link it opens.
 */
class CtaButtonModel(buttonTitle: String?, val buttonLink: String?) : RecyclerItem, Serializable {

    val title: String? = buttonTitle

    val url: String? get() = buttonLink

    override fun getLayoutId(): Int = R.layout.item_promotions_cta_button
}

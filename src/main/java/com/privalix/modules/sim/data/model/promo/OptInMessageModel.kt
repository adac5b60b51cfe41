package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * The row of a promotion that shows the answer to the player's opt-in; the view model holds the
 * message itself.
 */
class OptInMessageModel : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_promotions_opt_in_message
}

package com.privalix.agua.slots.ui.fragment.games

import com.privalix.androidnativermg.R
import com.privalix.modules.common.bindings.RecyclerViewHeaderItem

/**
 * Shared singleton; the row under the games list inflates the social network links and, as the
 * header row, takes the grid's whole width.
 */
object FooterItem : RecyclerViewHeaderItem {
    override fun getLayoutId(): Int = R.layout.layout_social_network
}

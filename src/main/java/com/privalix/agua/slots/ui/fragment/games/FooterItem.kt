package com.privalix.agua.slots.ui.fragment.games

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * Shared singleton; the row under the games list inflates the social network links.
 */
object FooterItem : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.layout_social_network
}

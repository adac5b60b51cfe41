/*
 * A single shared object that supplies the games section header layout.
 */
package com.privalix.agua.slots.ui.fragment.games

import com.privalix.androidnativermg.R
import com.privalix.modules.common.bindings.RecyclerViewHeaderItem

object HeaderItem : RecyclerViewHeaderItem {
    override fun getLayoutId(): Int = R.layout.item_games_section
}

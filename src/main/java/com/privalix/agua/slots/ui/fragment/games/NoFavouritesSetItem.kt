/*
 * A single shared object that supplies the item_empty_favourites layout for the games list.
 */
package com.privalix.agua.slots.ui.fragment.games

import com.privalix.androidnativermg.R
import com.privalix.modules.common.bindings.RecyclerViewNoFavouritesSetItem

object NoFavouritesSetItem : RecyclerViewNoFavouritesSetItem {
    override fun getLayoutId(): Int = R.layout.item_empty_favourites
}

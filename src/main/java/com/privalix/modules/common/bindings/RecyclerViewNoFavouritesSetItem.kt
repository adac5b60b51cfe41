package com.privalix.modules.common.bindings

/**
 * The row a bound games list shows when the player has no favourites yet.
 */
interface RecyclerViewNoFavouritesSetItem {
    val layoutId: Int
}

package com.privalix.modules.common.bindings

import com.privalix.modules.common.adapter.RecyclerItem

/**
 * The row a bound games list shows when the player has no favourites yet; in a grid it takes the
 * whole width.
 */
interface RecyclerViewNoFavouritesSetItem : RecyclerItem

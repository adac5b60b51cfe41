package com.privalix.modules.common.bindings

import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A section header row of a bound list; in a grid it takes the whole width.
 */
interface RecyclerViewHeaderItem : RecyclerItem

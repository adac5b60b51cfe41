package com.privalix.modules.common.bindings

/**
 * A section header row of a bound list; it inflates layoutId and binds no item data of its own.
 */
interface RecyclerViewHeaderItem {
    val layoutId: Int
}

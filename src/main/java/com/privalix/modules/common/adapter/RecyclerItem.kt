package com.privalix.modules.common.adapter

/**
 * A list row that names its own data-binding layout, so one adapter can show rows of mixed types.
 */
interface RecyclerItem {
    fun getLayoutId(): Int
}

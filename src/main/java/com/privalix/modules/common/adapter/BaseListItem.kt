package com.privalix.modules.common.adapter

/**
 * A row of a paged list; MultiTypePagingAdapter inflates its layout like any RecyclerItem.
 */
interface BaseListItem : RecyclerItem

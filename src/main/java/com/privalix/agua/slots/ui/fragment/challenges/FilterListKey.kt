/*
 * Adapts an item-level key function so it can be looked up by index into items; an out-of-range
 * index throws.
 */
package com.privalix.agua.slots.ui.fragment.challenges

public class FilterListKey(private val key: ((Any?) -> Any?), private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}

/*
 * Returns null for every item, whatever the argument is.
 */
package com.privalix.agua.slots.ui.fragment.challenges

val FilterListNullKey: (Any?) -> Nothing? = { null }

package com.privalix.modules.sim.util

/**
 * The shared modules' name for the span helper. It is the same object as the app's one, which
 * styles emphasis and strong ranges and makes web links clickable.
 */
typealias PrismicSpanUtils = com.privalix.agua.slots.utils.PrismicSpanUtils

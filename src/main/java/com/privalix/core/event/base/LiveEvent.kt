package com.privalix.core.event.base

/**
 * Base of the one-shot events a view model publishes and its screen subscribes to by class.
 */
open class LiveEvent

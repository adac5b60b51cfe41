package com.privalix.modules.utils.event.base

/**
 * The older modules use this name for the same event base as the core layer.
 */
typealias LiveEvent = com.privalix.core.event.base.LiveEvent

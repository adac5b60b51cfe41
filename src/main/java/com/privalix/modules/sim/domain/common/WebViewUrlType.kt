package com.privalix.modules.sim.domain.common

/**
 * How a web-view screen's address is loaded: as a page address.
 */
enum class WebViewUrlType {
    URL
}

package com.privalix.modules.sim.domain.common

/**
 * What a web view's bound value holds: an address to open, or a page's HTML itself.
 */
enum class WebViewUrlType {
    URL,
    HTML
}

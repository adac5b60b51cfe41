package com.privalix.core.loading

/**
 * What a screen is asked to do from its loading view's retry control.
 */
enum class OnErrorAction {
    Home,
    Back,
    Reload
}

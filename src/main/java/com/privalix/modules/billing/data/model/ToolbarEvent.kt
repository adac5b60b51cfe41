package com.privalix.modules.billing.data.model

/**
 * Requests to the app's toolbar from the purchase screens.
 */
sealed class ToolbarEvent {
    /** The balance changed; the toolbar shows it again. */
    object UpdateBalance : ToolbarEvent()
}

package com.privalix.modules.sim.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.privalix.modules.sim.event.SnackbarEvent

/**
 * Shows the event's message, with its action button when it has an action title. An anchor view
 * (the bottom bar) keeps the snackbar above it.
 */
fun View.showSnackbar(snackbarEvent: SnackbarEvent, anchorView: View? = null) {
    Snackbar.make(this, snackbarEvent.message, snackbarEvent.duration).apply {
        snackbarEvent.actionTitle?.let { title ->
            setAction(title) { snackbarEvent.onActionCallback?.invoke() }
        }
        anchorView?.let { setAnchorView(it) }
    }.show()
}

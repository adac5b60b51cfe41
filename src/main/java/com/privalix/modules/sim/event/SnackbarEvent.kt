package com.privalix.modules.sim.event

import com.google.android.material.snackbar.Snackbar
import com.privalix.core.event.base.LiveEvent

/**
 * A snackbar message; with an actionTitle the snackbar shows that action, which runs
 * onActionCallback.
 */
class SnackbarEvent(
    val message: String,
    val duration: Int = Snackbar.LENGTH_LONG,
    val actionTitle: String? = null,
    val onActionCallback: (() -> Unit)? = null,
) : LiveEvent()

/*
 * Keeps the connectivity dialog in step with the SIM network state. CONNECTED dismisses it,
 * DISCONNECTED and CONNECTION_LOST both show it, and any other state leaves the dialog as it is.
 */
package com.privalix.agua.slots.ui.activity.main

import com.privalix.core.ui.dialog.dismissConnectivityDialog
import com.privalix.core.ui.dialog.showConnectivityDialog
import com.privalix.modules.sim.util.SimNetworkState

internal fun handleSimNetworkState(activity: MainActivity, state: SimNetworkState) {
    when (state) {
        SimNetworkState.CONNECTED -> {
            activity.dismissConnectivityDialog()
        }

        SimNetworkState.DISCONNECTED,
        SimNetworkState.CONNECTION_LOST -> {
            activity.showConnectivityDialog()
        }

        else -> {
            // No UI changes needed for other states
        }
    }
}

/*
 * Exposes two global navigation actions under this class's name, each returning the matching
 * NavLobbyDirections action unchanged. The private constructor leaves the companion functions as
 * the only way to use it.
 */
package com.privalix.agua.slots.ui.fragment.webview

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

/**
 * Forwards the global navigation actions to [NavLobbyDirections].
 */
class SimWebNavigatorDirections private constructor() {

    companion object {

        fun actionGlobalToLocationDialogFragment(
            permissionsProvided: Boolean = false,
        ): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(
            permissionsProvided = permissionsProvided,
        )

        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

    }
}

/*
 * Exposes the navigation actions available from the location dialog by delegating to
 * NavLobbyDirections. The private constructor leaves only the companion functions.
 * permissionsProvided defaults to false, matching LocationDialogFragmentArgs.
 */
package com.privalix.agua.slots.ui.dialog.location

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class LocationDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()

        fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
            NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
    }
}

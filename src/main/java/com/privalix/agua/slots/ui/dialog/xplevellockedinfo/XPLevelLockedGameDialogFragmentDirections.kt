/*
 * Exposes two global lobby navigation actions for this dialog by delegating to NavLobbyDirections.
 * The private constructor leaves only the companion functions, and permissionsProvided defaults to
 * false.
 */
package com.privalix.agua.slots.ui.dialog.xplevellockedinfo

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class XPLevelLockedGameDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

/*
 * Exposes two global navigation actions by delegating to NavLobbyDirections; the private
 * constructor leaves only the companion functions usable.
 */
package com.privalix.agua.slots.ui.dialog.arcadepopup

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ShowOnceArcadePopupDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided is false when the caller omits it.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections
        = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

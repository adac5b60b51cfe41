/*
 * Exposes the global navigation actions available from the tutorial dialog, each delegating to
 * NavLobbyDirections and returning its NavDirections unchanged.
 */
package com.privalix.agua.slots.ui.dialog.arcadepopuptutorial

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ArcadeTutorialDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * With no argument, permissionsProvided is false.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

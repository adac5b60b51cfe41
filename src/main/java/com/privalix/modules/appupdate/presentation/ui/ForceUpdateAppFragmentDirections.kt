/*
 * Gives the force-update screen its navigation actions by returning the global actions built by
 * NavLobbyDirections; callers use the companion functions, since the constructor is private.
 */
package com.privalix.modules.appupdate.presentation.ui

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ForceUpdateAppFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * Callers that omit the flag pass false to the location dialog action.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

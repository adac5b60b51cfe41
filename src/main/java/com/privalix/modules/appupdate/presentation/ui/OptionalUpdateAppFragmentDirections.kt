/*
 * Gives the optional-update screen the same two global actions as the force-update screen, each
 * built by NavLobbyDirections; instances cannot be created.
 */
package com.privalix.modules.appupdate.presentation.ui

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class OptionalUpdateAppFragmentDirections private constructor() {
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

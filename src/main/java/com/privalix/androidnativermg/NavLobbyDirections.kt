/*
 * Builds the actions that lead to the location dialog, with its permissionsProvided flag, and to
 * the maintenance screen.
 */
package com.privalix.androidnativermg

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of nav_lobby, reachable from every destination; each screen's Directions
 * class forwards to these.
 */
class NavLobbyDirections private constructor() {
  private data class ActionGlobalToLocationDialogFragment(
    public val permissionsProvided: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_locationDialogFragment

    /**
     * Built afresh on each read. permissionsProvided is always put, false by default, under the
     * key that the location dialog's argument must use.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("permissionsProvided", this.permissionsProvided)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = ActionGlobalToLocationDialogFragment(permissionsProvided)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_maintenanceFragment)
  }
}

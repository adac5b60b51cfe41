/*
 * Supplies this screen's navigation targets by passing each call to the matching global action in
 * NavLobbyDirections. The private constructor leaves only the companion functions usable.
 */
package com.privalix.agua.slots.ui.fragment.maintenance

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class MaintenanceFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * The dialog opens with permissionsProvided false unless a caller passes true.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

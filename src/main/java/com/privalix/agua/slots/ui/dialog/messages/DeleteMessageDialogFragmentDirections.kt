/*
 * Gives this dialog its navigation actions by delegating each one to the matching global action in
 * NavLobbyDirections; the private constructor leaves only the companion functions usable.
 */
package com.privalix.agua.slots.ui.dialog.messages

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class DeleteMessageDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

/*
 * Gives the FAQ screen the global maintenance and location-dialog actions by forwarding to
 * NavLobbyDirections. The private constructor means it is used only through its companion.
 */
package com.privalix.agua.slots.ui.fragment.faq

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class FaqFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
    NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided is false unless the caller passes it.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
   NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

/*
 * Exposes the two global navigation actions from NavLobbyDirections under this dialog's name, so
 * callers get NavDirections without naming the lobby graph class; the private constructor leaves
 * only the companion functions usable.
 */
package com.privalix.agua.slots.ui.dialog.termsandconditions

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class AcceptTermsAndConditionsDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionGlobalToLocationDialogFragment(
      permissionsProvided: Boolean = false
    ): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(
            permissionsProvided)
  }
}

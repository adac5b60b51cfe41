/*
 * Gives this screen typed access to two global lobby actions by forwarding to NavLobbyDirections.
 * The private constructor leaves only the companion functions usable.
 */
package com.privalix.agua.slots.ui.fragment.changepassword.passwordsuccess

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class PasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * When the caller omits the flag, it is false, and it is forwarded unchanged.
     */
    fun actionGlobalToLocationDialogFragment(
      permissionsProvided: Boolean = false,
    ): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided
        )
  }
}

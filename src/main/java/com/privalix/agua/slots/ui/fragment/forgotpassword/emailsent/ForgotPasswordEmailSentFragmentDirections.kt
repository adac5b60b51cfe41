/*
 * Exposes the global actions reachable from the email-sent screen by forwarding to
 * NavLobbyDirections, and unlike the success screen it defines no action of its own.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.emailsent

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ForgotPasswordEmailSentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(
            permissionsProvided = permissionsProvided)
  }
}

/*
 * Builds navigation directions for the change-password screen. It has one local action to the
 * success screen and two global actions forwarded to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordChangePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with no arguments.
     */
    fun actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordChangePassword_to_forgotPasswordChangePasswordSuccessFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
    NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided is false unless the caller passes it.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
    NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

/*
 * Builds the navigation directions available from the password-change success screen: two global
 * actions forwarded to NavLobbyDirections and one argument-free action to login.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.changepasswordsucess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordChangePasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed through unchanged.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(
            permissionsProvided = permissionsProvided)

    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    fun actionForgotPasswordChangePasswordSuccessToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordChangePasswordSuccess_to_loginFragment)
  }
}

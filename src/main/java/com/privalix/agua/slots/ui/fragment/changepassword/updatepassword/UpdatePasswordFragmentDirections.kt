/*
 * Builds the navigation actions available from the update-password screen. Two of them are local
 * actions that carry no arguments. The other two forward to the global lobby actions in
 * NavLobbyDirections. UpdatePasswordFragment uses the local ones when moving to the success and
 * welcome screens.
 */
package com.privalix.agua.slots.ui.fragment.changepassword.updatepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class UpdatePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments bundle. The id must be defined on updatePasswordFragment in the navigation graph.
     */
    fun actionUpdatePasswordFragmentToPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_passwordSuccessFragment)

    fun actionUpdatePasswordFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_welcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed straight to the global action.
     */
    fun actionGlobalToLocationDialogFragment(
      permissionsProvided: Boolean = false,
    ): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided
        )
  }
}

/*
 * Supplies the navigation actions for the current-password screen: a fixed action to the
 * update-password screen, and two global actions that delegate to NavLobbyDirections. The private
 * constructor means callers use the companion functions and never create an instance.
 */
package com.privalix.agua.slots.ui.fragment.changepassword.currentpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class CurrentPasswordFragmentDirections private constructor() {
  companion object {
    fun actionCurrentPasswordFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPasswordFragment_to_updatePasswordFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed through unchanged.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

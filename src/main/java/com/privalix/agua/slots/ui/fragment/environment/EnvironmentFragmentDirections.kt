/*
 * Builds NavDirections for leaving the environment dialog. The two local actions carry no
 * arguments and wrap their action ids in ActionOnlyNavDirections, while the global maintenance and
 * location actions are delegated to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.environment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class EnvironmentFragmentDirections private constructor() {
  companion object {
    fun actionEnvironmentDialogFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_environmentDialogFragment_to_welcomeFragment)

    fun actionEnvironmentDialogFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_environmentDialogFragment_to_onBoardingFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is forwarded unchanged to the global location
     * dialog action.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

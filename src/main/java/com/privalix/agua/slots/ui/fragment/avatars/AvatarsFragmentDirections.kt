/*
 * Supplies navigation actions from the avatars screen: a local action to Welcome with no
 * arguments, plus two global actions passed through to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.avatars

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor means callers use only the companion functions.
 */
class AvatarsFragmentDirections private constructor() {
  companion object {
    fun actionAvatarsFragmentToWelcomeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_avatarsFragment_to_welcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
      NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * Without an argument, false is forwarded as permissionsProvided.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
      NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

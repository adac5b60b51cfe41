/*
 * Gives the about-us screen the same two global lobby actions, each a direct delegation to
 * NavLobbyDirections. No instance can be created, and permissionsProvided defaults to false.
 */
package com.privalix.agua.slots.ui.fragment.aboutus

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class AboutUsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

/*
 * Provides the two global navigation actions available from the daily login bonus dialog, each
 * returning the NavDirections built by NavLobbyDirections. The private constructor leaves only the
 * companion functions callable.
 */
package com.privalix.agua.slots.ui.dialog.dailyloginbonus

import androidx.navigation.NavDirections

class DailyLoginBonusDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        com.privalix.androidnativermg.NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed on unchanged.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        com.privalix.androidnativermg.NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

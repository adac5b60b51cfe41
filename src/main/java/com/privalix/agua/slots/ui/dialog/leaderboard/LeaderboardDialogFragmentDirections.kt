/*
 * Builds the NavDirections this dialog can navigate with. These are the local action to the
 * upgrade account screen, which carries one Int argument, and two global actions forwarded to
 * NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard

import android.os.Bundle

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class LeaderboardDialogFragmentDirections private constructor() {
  private data class ActionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_leaderboardRankingDialogFragment_to_upgradeAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under "popBackStackDestinationId", and a new Bundle is built on
        // every read of arguments.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  companion object {
    /**
     * permissionsProvided defaults to false when callers omit it.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId:
        Int): NavDirections =
        ActionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId)
  }
}

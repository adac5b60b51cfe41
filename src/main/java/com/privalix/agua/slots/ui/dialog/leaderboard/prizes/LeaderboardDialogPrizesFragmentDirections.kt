/*
 * Provides the navigation targets reachable from the leaderboard prizes dialog as NavDirections
 * factories. The one local action opens the credits screen and carries no arguments. The two
 * global actions hand off directly to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard.prizes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

public class LeaderboardDialogPrizesFragmentDirections private constructor() {
    public companion object {
        public fun
                actionLeaderboardPrizesDialogFragmentToCreditsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_leaderboardPrizesDialogFragment_to_creditsFragment)

        public fun actionGlobalToMaintenanceFragment(): NavDirections =
                NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * permissionsProvided defaults to false and is passed to NavLobbyDirections unchanged.
         */
        public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
                NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
    }
}

package com.privalix.agua.slots.ui.dialog.rewardcard

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RewardCardInfoDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Each action here passes straight through to the matching global action in
         * NavLobbyDirections.
         */
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * When the caller passes nothing, permissionsProvided is false.
         */
        fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
                NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(
                    permissionsProvided = permissionsProvided)

    }
}

/*
 * Supplies the navigation directions for leaving the referral screen. Three screen-specific
 * actions wrap a resource id in a NavDirections that carries no arguments. Two global actions
 * delegate to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor blocks instantiation, so callers reach the actions only through the
 * companion.
 */
class ReferralFragmentDirections private constructor() {
  companion object {
    fun actionReferralFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_welcomeFragment)

    fun actionReferralFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_maintenanceFragment)

    fun actionReferralFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_accountFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * When the argument is omitted, the default false is forwarded unchanged to the lobby action.
     */
    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

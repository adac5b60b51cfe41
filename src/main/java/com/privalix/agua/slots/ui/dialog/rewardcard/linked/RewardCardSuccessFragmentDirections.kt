/*
 * Supplies the NavDirections that the reward card success dialog can use. The constructor is
 * private, so callers only use the companion functions. Two of them wrap an argument-free action
 * id, and the two global ones hand off to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard.linked

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

public class RewardCardSuccessFragmentDirections private constructor() {
  public companion object {
    public fun actionRewardCardSuccessDialogFragmentToLinkingCardInfoDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardSuccessDialogFragment_to_linkingCardInfoDialogFragment)

    public fun actionRewardCardSuccessDialogFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardSuccessDialogFragment_to_accountFragment)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * Unless a caller passes a value, permissionsProvided is false, and it is forwarded as is.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

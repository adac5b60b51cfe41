/*
 * Supplies the NavDirections tied to the card-number info dialog. There is one argument-free
 * action from the reward card screen to this dialog, plus two global actions that hand off to
 * NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard.linking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

public class LinkingCardInfoDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionRewardCardFragmentToLinkingCardInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_linkingCardInfoDialogFragment)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * When no value is passed, permissionsProvided is false.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

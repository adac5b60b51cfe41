/*
 * Each factory wraps one action id of the reward card graph in ActionOnlyNavDirections, whose
 * arguments bundle is empty.
 */
package com.privalix.agua.slots.ui.fragment.rewardcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * Action factories for the reward card screen; none carries arguments.
 */
public class RewardCardFragmentDirections private constructor() {
  /**
   * Callers use RewardCardFragmentDirections.action...() with no instance, since the constructor
   * is private.
   */
  public companion object {
    public fun actionRewardCardFragmentToLinkingCardInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_linkingCardInfoDialogFragment)

    public fun actionRewardCardFragmentToRewardCardSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_rewardCardSuccessFragment)

    public fun actionRewardCardFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_welcomeFragment)
  }
}

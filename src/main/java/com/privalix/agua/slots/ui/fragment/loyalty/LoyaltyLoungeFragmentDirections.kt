/*
 * Builds the navigation requests that lead away from the loyalty lounge screen, each pairing an
 * action id with a Bundle of arguments. Callers use the companion factory functions. Actions
 * without arguments use ActionOnlyNavDirections, global actions are handed to NavLobbyDirections,
 * and the rest wrap their parameters in private data classes. Each data class builds its Bundle
 * from its fields when arguments is read.
 */
package com.privalix.agua.slots.ui.fragment.loyalty

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class LoyaltyLoungeFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults let a caller pass only some values. For example, gameId = 5 alone gives a
     * Bundle with game_id 5, game_type_id 0, is_new_launcher_enabled false and gameName "".
     */
    public fun actionLoyaltyLoungeFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
      gameName: String = "",
    ): NavDirections = ActionLoyaltyLoungeFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled, gameName)

    public fun actionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionLoyaltyLoungeFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_creditsFragment)

    public fun actionLoyaltyLoungeFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_welcomeFragment)

    public fun actionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(isFromAccount: Boolean):
        NavDirections = ActionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(isFromAccount)

    /**
     * Global actions are forwarded to NavLobbyDirections, so their action ids and argument keys
     * are defined there and not in this class.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }

  /**
   * As a data class, two requests with the same four values compare equal.
   */
  private data class ActionLoyaltyLoungeFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
    public val gameName: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_gameWebViewFragment

    /**
     * Each read builds a new Bundle, so changing a returned Bundle does not affect later reads.
     * The keys mix snake_case and camelCase, and each must match the name the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        result.putString("gameName", this.gameName)
        return result
      }
  }

  /**
   * Uses the same popBackStackDestinationId key as the upgrade-account action; the two differ only
   * in action id.
   */
  private data class ActionLoyaltyLoungeFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_rewardCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(
    public val isFromAccount: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_reward_card_info_dialog_fragment

    /**
     * Only the isFromAccount flag goes to the dialog destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromAccount", this.isFromAccount)
        return result
      }
  }
}

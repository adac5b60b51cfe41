/*
 * Builds the NavDirections objects for each navigation action that leaves the navigator screen,
 * for a caller to hand to a NavController. Actions without arguments wrap only their action id in
 * ActionOnlyNavDirections. Actions that carry arguments use private data classes that copy their
 * fields into a Bundle under fixed keys. The two global actions forward to NavLobbyDirections, and
 * the private constructor leaves the companion functions as the only way in.
 */
package com.privalix.agua.slots.ui.fragment.navigator

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class NavigatorFragmentDirections private constructor() {
  companion object {
    public fun actionNavigatorFragmentToGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_gamesFragment)

    public fun actionNavigatorFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_welcomeFragment)

    public fun actionNavigatorFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_leaderboardFragment)

    /**
     * The given destination id is carried unchanged into the argument Bundle under the key
     * popBackStackDestinationId.
     */
    public fun actionNavigatorFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionNavigatorFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionNavigatorFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionNavigatorFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionNavigatorFragmentToFortuneWheelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_fortuneWheelFragment)

    public fun actionNavigatorFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections = ActionNavigatorFragmentToEditProfileFragment(popBackStackDestinationId)

    /**
     * Each parameter has a default, so a call such as
     * actionNavigatorFragmentToGameWebViewFragment(gameId = 5) yields game_id 5, game_type_id 0,
     * is_new_launcher_enabled false and an empty gameName.
     */
    public fun actionNavigatorFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
      gameName: String = "",
    ): NavDirections = ActionNavigatorFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled, gameName)

    public fun actionNavigatorFragmentToAcceptTermsAndConditionsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_acceptTermsAndConditionsDialogFragment)

    /**
     * Delegates to the shared lobby directions, so this action's id and arguments come from
     * NavLobbyDirections rather than this class.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed through unchanged.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }

  /**
   * Being a data class, two instances built with the same popBackStackDestinationId compare equal.
   */
  private data class ActionNavigatorFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigatorFragment_to_upgradeAccountFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not change
     * these directions.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination must read this exact key to recover the value.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionNavigatorFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigatorFragment_to_rewardCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionNavigatorFragmentToEditProfileFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigatorFragment_to_editProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionNavigatorFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
    public val gameName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigatorFragment_to_gameWebViewFragment

    /**
     * Argument keys here mix snake case and camel case, and the game screen must read them exactly
     * as written.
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
}

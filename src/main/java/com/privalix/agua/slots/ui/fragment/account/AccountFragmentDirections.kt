/*
 * Builds the navigation requests the account screen can issue. Each companion factory returns a
 * NavDirections that pairs an action id from R.id with a Bundle of arguments for a NavController
 * to navigate with. Actions that take no arguments use ActionOnlyNavDirections. Actions that take
 * arguments use a private data class whose arguments getter writes its fields into a new Bundle
 * under fixed keys. The two global actions are passed through to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor means no instance can be created, so callers only reach the factories
 * through the companion object.
 */
class AccountFragmentDirections private constructor() {
  /**
   * Being a data class, two of these are equal when their popBackStackDestinationId values match,
   * and both report the same actionId.
   */
  private data class ActionAccountFragmentToEditProfileFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_editProfileFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this object
     * or later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the value arrives
        // there missing.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * This has the same shape as the edit-profile action but targets the reward card action id.
   */
  private data class ActionAccountFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_rewardCardFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * The single Boolean is carried under the key isFromAccount, so the dialog can tell this route
   * from other routes to it.
   */
  private data class ActionAccountFragmentToRewardCardInfoDialogFragment(
    public val isFromAccount: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_reward_card_info_dialog_fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isFromAccount", this.isFromAccount)
        return result
      }
  }

  /**
   * All four fields have defaults, so a call that passes only gameId = 42 yields game_id 42,
   * game_type_id 0 and is_new_launcher_enabled false.
   */
  private data class ActionAccountFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
    public val gameName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_gameWebViewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The keys mix snake_case (game_id, game_type_id, is_new_launcher_enabled) with camelCase
        // (gameName), and each must match the receiving side exactly.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        result.putString("gameName", this.gameName)
        return result
      }
  }

  /**
   * This carries popBackStackDestinationId like the edit-profile and reward-card actions, but
   * under the upgrade action id.
   */
  private data class ActionAccountFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * The factories that take parameters wrap them in the private classes above. The rest return
   * ActionOnlyNavDirections, whose arguments Bundle is empty.
   */
  public companion object {
    public fun actionAccountFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToEditProfileFragment(popBackStackDestinationId)

    /**
     * A new ActionOnlyNavDirections is built on each call, and its only content is the action id.
     */
    public fun actionAccountFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_historyFragment)

    public fun actionAccountFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_termsAndConditionsFragment)

    public fun actionAccountFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_referralFragment)

    public fun actionAccountFragmentToMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_messagesFragment)

    public fun actionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToCurrentPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_currentPasswordFragment)

    public fun actionAccountFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_settingsFragment)

    public fun actionAccountFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_contactUsFragment)

    public fun actionAccountFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_aboutUsFragment)

    public fun actionAccountFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_faqFragment)

    public fun actionAccountFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment)

    public fun actionAccountFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_privacyPolicyFragment)

    public fun actionAccountFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_creditsFragment)

    public fun actionAccountFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_welcomeFragment)

    public fun actionAccountFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_loginFragment)

    public fun actionAccountFragmentToRewardCardInfoDialogFragment(isFromAccount: Boolean):
        NavDirections = ActionAccountFragmentToRewardCardInfoDialogFragment(isFromAccount)

    /**
     * The defaults repeat those of the data class, so skipping a parameter here gives the same
     * Bundle value as the class default.
     */
    public fun actionAccountFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
      gameName: String = ""
    ): NavDirections = ActionAccountFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled, gameName)

    public fun actionAccountFragmentToLogoutPromptDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_logoutPromptDialogFragment)

    public fun actionAccountFragmentToPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_personalizeDialogFragment)

    /**
     * This returns the lobby graph's global action unchanged, so account code can reach
     * maintenance without importing NavLobbyDirections.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed straight to
     * NavLobbyDirections.actionGlobalToLocationDialogFragment.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

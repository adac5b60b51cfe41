/*
 * Builds a NavDirections value for each navigation action that leaves the promo dialog, pairing an
 * action id from R with a Bundle of that destination's arguments. The private constructor and
 * private data classes leave the companion factory functions as the only way to obtain these
 * values. Actions with no arguments use ActionOnlyNavDirections. Actions with arguments use a
 * private data class whose arguments getter builds a new Bundle each time it is read. The two
 * global actions delegate to NavLobbyDirections, so their ids and arguments come from there.
 */
package com.privalix.agua.slots.ui.dialog.promo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class PromoDialogFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same popBackStackDestinationId compare equal and
     * share a hash code.
     */
    private data class ActionPromoDialogFragmentToEditProfileFragment(
        val popBackStackDestinationId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoDialogFragment_to_editProfileFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is the same string that PromoDialogFragmentArgs uses, and it has to
                // match the argument name the destination reads.
                result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
                return result
            }
    }

    /**
     * Every field has a default, so a value built with no arguments carries game id 0, type 0,
     * launcher flag false and an empty name.
     */
    private data class ActionPromoDialogFragmentToGameWebViewFragment(
        val gameId: Int = 0,
        val gameTypeId: Int = 0,
        val isNewLauncherEnabled: Boolean = false,
        val gameName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoDialogFragment_to_gameWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys mix snake case and camel case ("game_id" beside "gameName"), and each
                // must stay exactly as written to match the destination's argument names.
                result.putInt("game_id", this.gameId)
                result.putInt("game_type_id", this.gameTypeId)
                result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
                result.putString("gameName", this.gameName)
                return result
            }
    }

    private data class ActionPromoDialogFragmentToPromosWebFragment(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoDialogFragment_to_promosWebFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // url is a non-null String, so the Bundle never holds null under "url".
                result.putString("url", this.url)
                return result
            }
    }

    private data class ActionPromoDialogFragmentToRewardCardFragment(
        val popBackStackDestinationId: Int
    ) : NavDirections {
        /**
         * The argument here, like EditProfile's and UpgradeAccount's, is only the destination to
         * pop back to, sent under the same key.
         */
        override val actionId: Int = R.id.action_promoDialogFragment_to_rewardCardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
                return result
            }
    }

    private data class ActionPromoDialogFragmentToUpgradeAccountFragment(
        val popBackStackDestinationId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoDialogFragment_to_upgradeAccountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
                return result
            }
    }

    companion object {
        /**
         * The action id alone is enough here, so arguments is an empty Bundle.
         */
        fun actionPromoDialogFragmentToCreditsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_creditsFragment)

        fun actionPromoDialogFragmentToEditProfileFragment(popBackStackDestinationId: Int):
                NavDirections = ActionPromoDialogFragmentToEditProfileFragment(popBackStackDestinationId)

        fun actionPromoDialogFragmentToLeaderboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_leaderboardFragment)

        fun actionPromoDialogFragmentToPromosWebFragment(url: String): NavDirections =
                ActionPromoDialogFragmentToPromosWebFragment(url)

        fun actionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId: Int):
                NavDirections = ActionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId)

        fun actionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
                NavDirections = ActionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId)

        fun actionPromoDialogFragmentToLoyaltyLoungeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_loyaltyLoungeFragment)

        fun actionPromoDialogFragmentToReferralFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_referralFragment)

        fun actionPromoDialogFragmentToFortuneWheelFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_fortuneWheelFragment)

        /**
         * These defaults repeat the data class defaults, so leaving out any argument gives the
         * same Bundle whichever defaults apply.
         */
        fun actionPromoDialogFragmentToGameWebViewFragment(
            gameId: Int = 0,
            gameTypeId: Int = 0,
            isNewLauncherEnabled: Boolean = false,
            gameName: String = ""
        ): NavDirections = ActionPromoDialogFragmentToGameWebViewFragment(gameId, gameTypeId,
                isNewLauncherEnabled, gameName)

        fun actionGlobalToMaintenanceFragment(): NavDirections =
                NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * permissionsProvided defaults to false and is passed through unchanged to the lobby
         * graph's global action.
         */
        fun actionGlobalToLocationDialogFragment(
            permissionsProvided: Boolean = false
        ): NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
    }
}

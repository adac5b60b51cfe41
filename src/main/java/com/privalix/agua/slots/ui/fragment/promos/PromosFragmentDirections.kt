/*
 * Builds the NavDirections for each navigation action that leaves the promos screen. Callers use
 * only the companion factory functions, because the argument-carrying classes are private. Actions
 * without arguments use ActionOnlyNavDirections, and global actions delegate to
 * NavLobbyDirections. The two argument-carrying data classes build a fresh Bundle on every read of
 * arguments, using fixed string keys that the receiving destination must read back unchanged.
 */
package com.privalix.agua.slots.ui.fragment.promos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.promo.PromoModel
import java.io.Serializable

class PromosFragmentDirections private constructor() {
  /**
   * All four fields have defaults, so the factory can be called with none of them. The defaults
   * then travel in the Bundle like real values.
   */
  private data class ActionPromosFragmentToGameWebViewFragment(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false,
    val gameName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_gameWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys mix naming styles ("game_id" versus "gameName"), and each must match the
        // destination's argument name exactly, or that value is not found there.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        result.putString("gameName", this.gameName)
        return result
      }
  }

  private data class ActionPromosFragmentToPromoDialogFragment(
    val promo: PromoModel,
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_promoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when arguments is read, not at construction. Parcelable wins when
        // PromoModel implements both interfaces. If it implements neither, navigation fails with
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putParcelable("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putSerializable("promo", this.promo as Serializable)
        } else {
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  companion object {
    public fun actionPromosFragmentToFortuneWheelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promosFragment_to_fortuneWheelFragment)

    public fun actionPromosFragmentToPromoDialogFragment(promo: PromoModel,
        popBackStackDestinationId: Int): NavDirections = ActionPromosFragmentToPromoDialogFragment(
        promo, popBackStackDestinationId)

    public fun actionPromosFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
      gameName: String = ""
    ): NavDirections =
        ActionPromosFragmentToGameWebViewFragment(gameId, gameTypeId, isNewLauncherEnabled,
        gameName)

    public fun actionPromosFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promosFragment_to_welcomeFragment)

    /**
     * Global actions are re-exposed here so callers can reach them through the same directions
     * class as the screen-specific ones.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

/*
 * Builds the navigation directions for each route out of the games screen, pairing an action id
 * from R with the arguments that route needs. Routes without arguments return
 * ActionOnlyNavDirections directly. Routes with arguments wrap their values in private data
 * classes, whose arguments getter packs them into a Bundle under fixed string keys. Outside code
 * can only reach these through the companion factories, and the two global actions are forwarded
 * to NavLobbyDirections rather than built here.
 */
package com.privalix.agua.slots.ui.fragment.games

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.promo.PromoModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class is ever created.
 */
class GamesFragmentDirections private constructor() {
  /**
   * All four values are required, and the three bonus values travel as strings rather than
   * numbers.
   */
  private data class ActionGamesFragmentToDailyLoginBonusDialogFragment(
    public val consecutiveDaysLogin: Int,
    public val totalDailyBonus: String,
    public val dailyBonusAmount: String,
    public val consecutiveDayBonus: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_gamesFragment_to_dailyLoginBonusDialogFragment

    /**
     * Each read builds a new Bundle, so changing a returned bundle does not affect the data class
     * or later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        bundle.putInt("consecutiveDaysLogin", this.consecutiveDaysLogin)
        bundle.putString("totalDailyBonus", this.totalDailyBonus)
        bundle.putString("dailyBonusAmount", this.dailyBonusAmount)
        bundle.putString("consecutiveDayBonus", this.consecutiveDayBonus)
        return bundle
      }
  }

  /**
   * Every field has a default, so building it with no arguments gives game id 0, type id 0,
   * launcher flag false and an empty name.
   */
  private data class ActionGamesFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
    public val gameName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gamesFragment_to_gameWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        // Keys here mix snake_case and camelCase, and the receiving side finds each value only by
        // this exact key string.
        bundle.putInt("game_id", this.gameId)
        bundle.putInt("game_type_id", this.gameTypeId)
        bundle.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        bundle.putString("gameName", this.gameName)
        return bundle
      }
  }

  private data class ActionGamesFragmentToPromoDialogFragment(
    public val promo: PromoModel,
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gamesFragment_to_promoDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        // Which branch runs depends only on the PromoModel type, so it is the same on every call.
        // If that type were neither Parcelable nor Serializable, the exception would be thrown
        // when arguments is read, not when the directions object is constructed.
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
          bundle.putParcelable("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          bundle.putSerializable("promo", this.promo as Serializable)
        } else {
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return bundle
      }
  }

  private data class ActionGamesFragmentToPurchaseErrorDialogFragment(
    public val isRedemptionFailedError: Boolean,
    public val errorMessage: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_gamesFragment_to_purchaseErrorDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        bundle.putBoolean("isRedemptionFailedError", this.isRedemptionFailedError)
        // errorMessage may be null, and putString stores that null under the key.
        bundle.putString("errorMessage", this.errorMessage)
        return bundle
      }
  }

  private data class ActionGamesFragmentToXpLevelLockedGameDialogFragment(
    public val minXPLevelRequired: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_gamesFragment_to_xpLevelLockedGameDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        bundle.putInt("minXPLevelRequired", this.minXPLevelRequired)
        return bundle
      }
  }

  /**
   * These are the factories for each route, and those returning ActionOnlyNavDirections carry only
   * the action id with no arguments.
   */
  public companion object {
    public fun actionGamesFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_welcomeFragment)

    public fun actionGamesFragmentToSearchGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_searchGamesFragment)

    /**
     * Its defaults repeat those of the data class, so a call with no arguments yields the same
     * values.
     */
    public fun actionGamesFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
      gameName: String = "",
    ): NavDirections =
        ActionGamesFragmentToGameWebViewFragment(gameId, gameTypeId, isNewLauncherEnabled, gameName)

    public fun actionGamesFragmentToPromoDialogFragment(
      promo: PromoModel,
      popBackStackDestinationId: Int,
    ): NavDirections = ActionGamesFragmentToPromoDialogFragment(promo, popBackStackDestinationId)

    public fun actionGamesFragmentToFortuneWheelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_fortuneWheelFragment)

    public fun actionGamesFragmentToPurchaseErrorDialogFragment(
      isRedemptionFailedError: Boolean,
      errorMessage: String?,
    ): NavDirections =
        ActionGamesFragmentToPurchaseErrorDialogFragment(isRedemptionFailedError,
      errorMessage)

    public fun actionGamesFragmentToDailyLoginBonusDialogFragment(
      consecutiveDaysLogin: Int,
      totalDailyBonus: String,
      dailyBonusAmount: String,
      consecutiveDayBonus: String,
    ): NavDirections =
        ActionGamesFragmentToDailyLoginBonusDialogFragment(consecutiveDaysLogin, totalDailyBonus,
      dailyBonusAmount, consecutiveDayBonus)

    public fun actionGamesFragmentToWelcomeArcadeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_welcomeArcadeDialogFragment)

    public fun actionGamesFragmentToArcadeTutorialDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_arcadeTutorialDialogFragment)

    public fun actionGamesFragmentToXpLevelLockedGameDialogFragment(minXPLevelRequired: Int):
        NavDirections = ActionGamesFragmentToXpLevelLockedGameDialogFragment(minXPLevelRequired)

    public fun actionGamesFragmentToChallengesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_challengesFragment)

    /**
     * This global action is built by NavLobbyDirections, and this function only returns that
     * result.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed on unchanged.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections =
        NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

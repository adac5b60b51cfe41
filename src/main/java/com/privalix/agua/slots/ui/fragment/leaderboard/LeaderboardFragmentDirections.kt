/*
 * Builds the NavDirections used to navigate away from the leaderboard screen, pairing each action
 * id from R with a Bundle of arguments. Callers go through the companion functions. Two private
 * data classes carry arguments, actions without arguments use ActionOnlyNavDirections, and global
 * actions delegate to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class LeaderboardFragmentDirections private constructor() {
  private data class ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(
    public val rankingResult: RankingResultModel,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_leaderboardFragment_to_leaderboardRankingDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so callers never share one instance.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. A type implementing neither throws here, when arguments is read, not when
        // the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          result.putParcelable("rankingResult", this.rankingResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          result.putSerializable("rankingResult", this.rankingResult as Serializable)
        } else {
          throw UnsupportedOperationException(RankingResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLeaderboardFragmentToLeaderboardPrizesDialogFragment(
    public val leaderboardId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_leaderboardFragment_to_leaderboardPrizesDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read this exact key, "leaderboard_id", which is spelled differently
        // from "rankingResult" above.
        result.putString("leaderboard_id", this.leaderboardId)
        return result
      }
  }

  public companion object {
    public fun actionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult:
        RankingResultModel): NavDirections =
        ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult)

    public fun actionLeaderboardFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leaderboardFragment_to_welcomeFragment)

    public fun actionLeaderboardFragmentToLeaderboardPrizesDialogFragment(leaderboardId: String):
        NavDirections = ActionLeaderboardFragmentToLeaderboardPrizesDialogFragment(leaderboardId)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * Calling this with no argument passes false for permissionsProvided.
     */
    public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
        NavDirections = NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

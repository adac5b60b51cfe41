/*
 * Builds navigation actions for the challenges screen. The game web view action carries four typed
 * arguments and packs them into a Bundle each time they are read. The Welcome action has no
 * arguments. The maintenance and location actions pass through to NavLobbyDirections.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ChallengesFragmentDirections private constructor() {
  /**
   * As a data class, it compares equal to another instance when all four arguments match; actionId
   * is declared in the body, so equality ignores it.
   */
  private data class ActionChallengesFragmentToGameWebViewFragment(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false,
    val gameName: String = ""
  ) : NavDirections {
    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the names the receiving destination reads, or it will not find the
        // values.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        result.putString("gameName", this.gameName)
        return result
      }

    /**
     * The action id is the same for every instance, whatever the arguments.
     */
    override val actionId: Int = R.id.action_challengesFragment_to_gameWebViewFragment
  }

  companion object {
    /**
     * Any argument left out falls back to its default, so the ids become zero and the launcher
     * flag false.
     */
    fun actionChallengesFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
      gameName: String = ""
    ): NavDirections = ActionChallengesFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled, gameName)

    fun actionChallengesFragmentToWelcomeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_challengesFragment_to_WelcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
      NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false): NavDirections =
      NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)
  }
}

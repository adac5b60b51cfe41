/*
 * Builds the NavDirections used to leave the search games screen. Each companion factory returns
 * one of three kinds: a global action passed on to NavLobbyDirections, an ActionOnlyNavDirections
 * that carries no arguments, or a private data class that packs its fields into a Bundle under
 * fixed keys. Callers only receive NavDirections, so the concrete classes stay hidden.
 */
package com.privalix.agua.slots.ui.fragment.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * used.
 */
class SearchGamesFragmentDirections private constructor() {
    private data class ActionSearchGamesFragmentToXpLevelLockedGameDialogFragment(
        val minXPLevelRequired: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchGamesFragment_to__xpLevelLockedGameDialogFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changing a returned Bundle does not
                // alter the direction.
                val result = Bundle()
                // This key must match the argument name that the destination reads.
                result.putInt("minXPLevelRequired", this.minXPLevelRequired)
                return result
            }
    }

    private data class ActionSearchGamesFragmentToGameWebViewFragment(
        val gameId: Int = 0,
        val gameTypeId: Int = 0,
        val isNewLauncherEnabled: Boolean = false,
        val gameName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchGamesFragment_to_gameWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys mix snake_case with the camelCase "gameName", and each must match the
                // destination's argument names exactly.
                result.putInt("game_id", this.gameId)
                result.putInt("game_type_id", this.gameTypeId)
                result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
                result.putString("gameName", this.gameName)
                return result
            }
    }

    companion object {
        public fun actionGlobalToMaintenanceFragment(): NavDirections =
                NavLobbyDirections.actionGlobalToMaintenanceFragment()

        public fun actionGlobalToLocationDialogFragment(permissionsProvided: Boolean = false):
                NavDirections =
                NavLobbyDirections.actionGlobalToLocationDialogFragment(permissionsProvided)

        public fun actionSearchGamesFragmentToWelcomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_searchGamesFragment_to_welcomeFragment)

        public fun actionSearchGamesFragmentToXpLevelLockedGameDialogFragment(minXPLevelRequired: Int):
                NavDirections = ActionSearchGamesFragmentToXpLevelLockedGameDialogFragment(minXPLevelRequired)

        /**
         * Every parameter has a default, so calling this with no arguments sends game id 0, type
         * 0, launcher off and an empty name.
         */
        public fun actionSearchGamesFragmentToGameWebViewFragment(
            gameId: Int = 0,
            gameTypeId: Int = 0,
            isNewLauncherEnabled: Boolean = false,
            gameName: String = ""
        ): NavDirections = ActionSearchGamesFragmentToGameWebViewFragment(gameId, gameTypeId,
                isNewLauncherEnabled, gameName)
    }
}

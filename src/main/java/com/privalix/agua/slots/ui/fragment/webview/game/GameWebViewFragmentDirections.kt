/*
 * Gives the two navigation actions out of the game web view, to the credits and history screens.
 * Neither carries arguments, so each is a bare action id.
 */
package com.privalix.agua.slots.ui.fragment.webview.game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class GameWebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionGameWebViewFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameWebViewFragment_to_creditsFragment)

    public fun actionGameWebViewFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameWebViewFragment_to_historyFragment)
  }
}

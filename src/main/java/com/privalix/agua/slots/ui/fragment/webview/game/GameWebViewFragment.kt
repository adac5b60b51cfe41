/*
 * Hosts the game web view. On creation it passes the navigation arguments to AguaGameWebViewVM, or
 * shows a launch error dialog when gameId is the empty value 0. NavigationEvent and ErrorEvent
 * subscriptions turn what the view model publishes into navigation or dialogs. The toolbar close
 * item and the CLOSE event both ask the player to confirm before MainActivity.onGameQuit runs.
 * Rotation is unlocked while the screen exists and reset to portrait on destroy. Leaving goes back
 * up when gamesFragment is on the back stack, and otherwise navigates to it.
 */
package com.privalix.agua.slots.ui.fragment.webview.game

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showConfirmDialog
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameWebViewFragment : BaseFragment<FragmentWebviewGameBinding, AguaGameWebViewVM>() {

    override val layoutId = R.layout.fragment_webview_game
    override val viewModel by viewModel<AguaGameWebViewVM>()
    override val isBackPressedCallbackEnabled = true

    private val args by navArgs<GameWebViewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gameId = args.gameId
        // An absent game_id argument defaults to 0 in GameWebViewFragmentArgs, so it ends here:
        // the error dialog is shown and the view model never receives game parameters.
        if (gameId != GAME_ID_EMPTY) {
            viewModel.setGameParameters(
                gameId, args.gameTypeId, args.isNewLauncherEnabled, gameName = args.gameName
            )
        } else {
            showErrorGameDialog()
        }

        binding.toolbarWeb.setOnMenuItemClickListener {
            // Every menu item is reported as consumed by the true below, but only the close item
            // does anything.
            if (it.itemId == com.privalix.modules.sim.R.id.menu_game_close) {
                showLeaveGameDialog()
            }
            true
        }

        // Full sensor lets the game rotate freely; onDestroy pins the activity back to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        // AguaGameWebViewVM publishes NavigationEvent, for example PURCHASES, and each one is
        // routed through navigate. Any ErrorEvent reuses the launch error dialog.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        subscribe(ErrorEvent::class) { showErrorGameDialog() }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initBinding(binding: FragmentWebviewGameBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView runs, while the binding is still
        // reachable from this fragment.
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Back presses go to the view model rather than popping the fragment, so the view model
     * decides the outcome, for example by publishing a navigation event.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun navigate(navigation: Navigation) {
        // Only the four Navigation values below are handled; any other value is ignored.
        when (navigation) {
            Navigation.CLOSE -> showLeaveGameDialog()
            Navigation.POP_BACKSTACK -> navigateAway()
            Navigation.PURCHASES -> navigateToPurchases()
            Navigation.HISTORY -> navigateToHistory()
            else -> {}
        }
    }

    private fun navigateToPurchases() {
        // Pops back to splashFragment without removing it, so the stack becomes splash followed by
        // credits, and the game screen is dropped.
        navigateSafe(
            currentDestinationId = R.id.gameWebViewFragment,
            directions = GameWebViewFragmentDirections.actionGameWebViewFragmentToCreditsFragment(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false, false)
                .build()
        )
    }

    private fun showErrorGameDialog() {
        // The only exit from this dialog's positive button is navigateAway, so a failed launch
        // always leaves the game screen.
        showErrorDialog(
            title = getString(R.string.games_screen_error_launching_game_title),
            message = getString(R.string.games_screen_error_launching_game_msg),
            positiveButtonListener = { _, _ -> navigateAway() },
            themeResId = R.style.MaterialAlertDialogTheme
        )
    }

    private fun showLeaveGameDialog() {
        // The cast is nullable, so confirming does nothing if the host activity is not
        // MainActivity.
        showConfirmDialog(
            title = getString(com.privalix.core.R.string.web_navigator_game_leave_title),
            message = getString(com.privalix.core.R.string.web_navigator_game_leave_msg),
            onPositiveClicked = { _, _ -> (activity as? MainActivity)?.onGameQuit() },
            themeResId = R.style.MaterialAlertDialogTheme
        )
    }

    private fun navigateAway() {
        try {
            // getBackStackEntry throws IllegalArgumentException when gamesFragment is not on the
            // back stack, so this call only tests whether the entry exists before navigating up.
            findNavController().getBackStackEntry(R.id.gamesFragment)
            navigateUp()
        } catch (e: IllegalArgumentException) {
            // Back stack entry does not exist
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false, false)
                .build()

            // Fallback for a stack without gamesFragment: it navigates to gamesFragment and pops
            // to splashFragment, leaving splash followed by games.
            navigateSafe(
                currentDestinationId = R.id.gameWebViewFragment,
                targetActionId = R.id.gamesFragment,
                navOptions = navOptions
            )
        }
    }

    private fun navigateToHistory() {
        // Pops to gamesFragment without removing it, so history sits directly above the games list
        // and the game screen is dropped.
        navigateSafe(
            currentDestinationId = R.id.gameWebViewFragment,
            directions = GameWebViewFragmentDirections.actionGameWebViewFragmentToHistoryFragment(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.gamesFragment, false, false)
                .build()
        )
    }

    companion object {
        /**
         * Matches the default gameId in GameWebViewFragmentArgs, so a missing argument is treated
         * as no game.
         */
        private const val GAME_ID_EMPTY = 0
    }
}

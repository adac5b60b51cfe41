/*
 * Hosts the game search screen by binding AguaSearchGamesVM to the layout and passing the search
 * field's focus into it. Events it subscribes to become navigation, dialogs and snackbars. Every
 * handler is registered in onViewCreated after the base implementation has returned. Destinations
 * are reached through navigateSafe with generated directions.
 */
package com.privalix.agua.slots.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.XpLevelLockedGame
import com.privalix.modules.sim.extensions.showSnackbar
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchGamesFragment : BaseFragment<FragmentSearchGamesBinding, AguaSearchGamesVM>() {

    override val layoutId: Int = R.layout.fragment_search_games
    override val viewModel by viewModel<AguaSearchGamesVM>()

    override fun initBinding(binding: FragmentSearchGamesBinding) {
        // Exposes the view model to the layout's data binding under the variable vm.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        initEdtTextSearch()
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        subscribe(GameLaunchEvent::class) { launchGame(it) }
        subscribe(XpLevelLockedGame::class) { showNotEnoughXPLevelDialog(it.minXpLevel) }
        // Acts only when the host is MainActivity; under any other activity the safe cast yields
        // null and the event is ignored. The callback stores the received level in currentXPLevel.
        subscribe(UpdateToolbarExperienceEvent::class) {
            (activity as? MainActivity)?.updateToolbarExperience { viewModel.currentXPLevel.value = it }
        }
        // Hides the keyboard first, so the snackbar is shown with the keyboard closed.
        subscribe(SnackbarEvent::class) { view.hideKeyboard(); binding.root.showSnackbar(it) }
        subscribe(ErrorEvent::class) {
            showErrorDialog(
                title = it.title,
                message = it.message,
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }
    }

    /**
     * Mirrors every focus change of the search field into the view model's isSearchFieldFocus.
     */
    private fun initEdtTextSearch() = binding.edtTextSearch.setOnFocusChangeListener { _, hasFocus ->
        viewModel.isSearchFieldFocus.value = hasFocus
    }

    private fun showNotEnoughXPLevelDialog(minXPLevelRequired: Int) = navigateSafe(
        R.id.searchGamesFragment,
        SearchGamesFragmentDirections.actionSearchGamesFragmentToXpLevelLockedGameDialogFragment(minXPLevelRequired)
    )

    /**
     * Passes the game id, type id, launcher flag and game name as arguments to the game web view
     * destination.
     */
    private fun launchGame(game: GameLaunchEvent) = navigateSafe(
        R.id.searchGamesFragment,
        SearchGamesFragmentDirections.actionSearchGamesFragmentToGameWebViewFragment(
            game.id, game.typeId, game.isNewLauncherEnabled, game.gameName
        )
    )

    /**
     * Only BACK, WELCOME and MAINTENANCE are handled; any other value falls into the else branch
     * and does nothing.
     */
    private fun navigate(navigation: Navigation) = when (navigation) {
        Navigation.BACK -> {
            // view is null once the fragment's view is destroyed, and in that case the safe call
            // skips hiding the keyboard.
            view?.hideKeyboard()
            navigateUp()
        }
        Navigation.WELCOME -> navigateToWelcomeScreen()
        Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
        else -> Unit
    }

    /**
     * Pops the back stack down to splashFragment before showing the welcome screen, and keeps the
     * splash entry itself because inclusive is false.
     */
    private fun navigateToWelcomeScreen() = navigateSafe(
        R.id.searchGamesFragment,
        SearchGamesFragmentDirections.actionSearchGamesFragmentToWelcomeFragment(),
        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
    )
}

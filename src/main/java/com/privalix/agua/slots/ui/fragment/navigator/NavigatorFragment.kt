/*
 * Acts as a hub that turns app-wide events into navigation-graph moves and toolbar refreshes.
 * Event subscriptions are registered in onViewCreated. Each NavigationEvent is dispatched through
 * navigate to a private helper, and every helper calls navigateSafe from navigatorFragment.
 * Welcome and games moves clear the stack back to splashFragment, while the other destinations
 * reuse gamesFragment as the pop target when it is already on the stack. The terms-and-conditions
 * dialog's result comes back through a back-stack key and is handed to the view model.
 */
package com.privalix.agua.slots.ui.fragment.navigator

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.event.ErrorGuestLoginEvent
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNavigatorBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.observeForDialogBackStackNavigationResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privalix.modules.sim.R as SimR

class NavigatorFragment : BaseFragment<FragmentNavigatorBinding, AguaNavigatorVM>() {
    override val layoutId: Int = R.layout.fragment_navigator
    override val viewModel: AguaNavigatorVM by viewModel()
    /**
     * Default options: popping up to splashFragment non-inclusively removes every entry above
     * splash but keeps splash itself. Used for welcome and games, and as the fallback when
     * gamesFragment is not on the stack.
     */
    private val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false)
        .build()

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The status bar is transparent while this fragment is resumed, and onPause switches
            // it back to colorPrimarySecond.
            it.setStatusBarColor(SimR.color.colorTransparent)
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            it.setStatusBarColor(R.color.colorPrimarySecond)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is not cancelable, so the positive button is the only way out, and it always
        // leads to the welcome screen. A null alias is replaced with fixed fallback text.
        subscribe(ErrorGuestLoginEvent::class) {
            showErrorDialog(
                title = getString(R.string.login_error_title),
                message = getString(R.string.error_login_guest_failed_message, it.alias ?: "Missing Alias"),
                positiveButtonListener = { _, _ ->
                    navigateToWelcomeFragment()
                },
                cancelable = false,
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }

        // Routed through navigate, where only the listed Navigation values cause a move.
        subscribe(NavigationEvent::class, ::navigate)
        subscribe(GameLaunchEvent::class) {
            navigateToGame(it.id)
        }
        // The safe cast means these toolbar events are silently dropped when the host activity is
        // not a MainActivity.
        subscribe<UpdateToolbarBalanceEvent> { (activity as? MainActivity)?.updateToolbarBalance() }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> { (activity as? MainActivity)?.updateFortuneWheelTextValue() }
        subscribe<UpdateToolbarExperienceEvent> { (activity as? MainActivity)?.updateToolbarExperience() }

        // Results stored under this key on the navigatorFragment back-stack entry are passed to
        // handleAcceptTermsAndConditionsDialogBackStackResult.
        observeForDialogBackStackNavigationResult(
            navBackStackEntry = findNavController().getBackStackEntry(R.id.navigatorFragment),
            backStackKey = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS",
            onBackStackResult = ::handleAcceptTermsAndConditionsDialogBackStackResult
        )
    }

    override fun initBinding(binding: FragmentNavigatorBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    /** NavigationEvent Implementation  **/

    private fun navigate(event: NavigationEvent) {
        // Any value without a branch, such as CLOSE, is ignored here.
        when (event.navigation) {
            Navigation.WELCOME -> navigateToWelcomeFragment()
            Navigation.CONTINUE -> navigateToGamesFragment()
            Navigation.LEADERBOARD -> navigateToLeaderboard()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            Navigation.ENABLE_REWARD_CARD -> navigateToLinkRewardCard()
            Navigation.FORTUNE_WHEEL -> navigateToFortuneWheel()
            Navigation.EDIT_PROFILE -> navigateToEditProfile()
            Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> navigateToTermsAndConditionsChallenge()
            else -> Unit
        }
    }

    private fun navigateToWelcomeFragment() {
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToWelcomeFragment(), navOptions = navOptions)
    }

    private fun navigateToGamesFragment() {
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToGamesFragment(), navOptions = navOptions)
    }

    private fun navigateToLeaderboard() {
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToLeaderboardFragment(), navOptions = getNavOptionsDeepLinkDestination())
    }

    private fun navigateToUpgradeAccount() {
        // R.id.gamesFragment is passed as the action's argument, as it is for reward card and edit
        // profile.
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToUpgradeAccountFragment(R.id.gamesFragment), navOptions = getNavOptionsDeepLinkDestination())
    }

    private fun navigateToLinkRewardCard() {
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToRewardCardFragment(R.id.gamesFragment), navOptions = getNavOptionsDeepLinkDestination())
    }

    private fun navigateToFortuneWheel() {
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToFortuneWheelFragment(), navOptions = getNavOptionsDeepLinkDestination())
    }

    private fun navigateToEditProfile() {
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToEditProfileFragment(R.id.gamesFragment), navOptions = getNavOptionsDeepLinkDestination())
    }

    private fun navigateToGame(gameId: Int) {
        // The game id comes straight from GameLaunchEvent.id.
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToGameWebViewFragment(gameId), navOptions = getNavOptionsDeepLinkDestination())
    }

    /**
     * Pops up to the games screen when it is already on the back stack,
     * otherwise falls back to the default navigation options.
     */
    private fun getNavOptionsDeepLinkDestination(): NavOptions {
        return try {
            // The returned entry is discarded and the call serves only as a presence check,
            // because getBackStackEntry throws when the destination is not on the stack. For
            // example, with splash, navigator, games on the stack, the new screen is placed on top
            // after popping everything above games.
            findNavController().getBackStackEntry(R.id.gamesFragment)
            NavOptions.Builder()
                .setPopUpTo(R.id.gamesFragment, false)
                .build()
        } catch (e: Throwable) {
            // When games is absent, the splash-based default applies, so everything above splash
            // is cleared instead.
            navOptions
        }
    }

    private fun navigateToTermsAndConditionsChallenge() {
        // No nav options are given, so the dialog opens on top of the current stack without
        // popping anything.
        navigateSafe(currentDestinationId = R.id.navigatorFragment, directions = NavigatorFragmentDirections.actionNavigatorFragmentToAcceptTermsAndConditionsDialogFragment())
    }

    private fun handleAcceptTermsAndConditionsDialogBackStackResult(result: Navigation) {
        when (result) {
            // CONTINUE keeps the user on the current screen and only tells the view model the
            // challenge was accepted.
            Navigation.CONTINUE -> viewModel.acceptTermsAndConditionsChallenge()
            Navigation.CLOSE -> {
                // The cached challenge data is cleared before the move to welcome, which then pops
                // the stack back to splash.
                viewModel.clearCachedOutstandingChallengeData()
                navigateToWelcomeFragment()
            }
            else -> { /* no-op */ }
        }
    }
}

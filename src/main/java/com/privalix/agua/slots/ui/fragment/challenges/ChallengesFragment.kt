/*
 * Hosts a Compose challenges screen inside a fragment and turns ViewModel events into navigation
 * and toolbar updates on the host activity. onCreateView builds a ComposeView whose screen reads
 * state and timer values from the Koin-provided ChallengesVM and sends every click back to it.
 * onViewCreated then starts three event collectors and watches this destination's saved state for
 * a "gameFinished" flag. All of these are tied to viewLifecycleOwner, so they end with the view
 * and are set up again for each new view. Challenges are refreshed on every resume and again after
 * a finished game.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.theme.challengesScreenTypography
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.viewmodel.ChallengesVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallengesFragment : Fragment() {
    /**
     * Resolved lazily through Koin, so the ViewModel is created the first time the Compose content
     * or a collector reads it.
     */
    val viewModel: ChallengesVM by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The screen receives the ViewModel's state holders as they are, and each callback passes
        // the clicked item straight to the matching ViewModel method.
        setContent {
            MaterialTheme(typography = challengesScreenTypography) {
                ChallengesScreen(
                    challengeState = viewModel.challengesState,
                    timerSecs = viewModel.timerSecs,
                    timerMinutes = viewModel.timerMinutes,
                    timerHours = viewModel.timerHours,
                    timerDays = viewModel.timerDays,
                    onFilterClick = { viewModel.setFilterSelected(it) },
                    onJoinChallengeClicked = { viewModel.onJoinChallengeClicked(it) },
                    onClaimChallengeClicked = { viewModel.onClaimChallengeClicked(it) },
                    onPlayNowClicked = { viewModel.onGameLaunch(it) }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEventFlows()
        setupGameResultListener()
    }

    override fun onResume() {
        super.onResume()
        // Refresh challenges when returning to the fragment
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every resume. When coming back from a game, the gameFinished observer below
            // can cause a second refresh.
            viewModel.refreshChallenges()
        }
    }
    
    /**
     * Sets up listener for game result navigation
     */
    private fun setupGameResultListener() {
        // currentBackStackEntry here is this fragment's own entry, so another screen signals a
        // finished game by setting "gameFinished" on it. If the entry or its handle is null,
        // nothing is observed.
        val navController = findNavController()
        
        // A false value is ignored. The value stays in the handle, so a view created later gets
        // the last stored true again and refreshes once more.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("gameFinished")
            ?.observe(viewLifecycleOwner) { gameFinished ->
                if (gameFinished) {
                    // Refresh challenges, then update toolbar experience and balance
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The toolbar updates run only after refreshChallenges returns. The as?
                        // cast skips them when the activity is null or not a MainActivity.
                        viewModel.refreshChallenges()
                        (activity as? MainActivity)?.updateToolbarExperience()
                        (activity as? MainActivity)?.updateToolbarBalance()
                    }
                }
            }
    }

    /**
     * Observes event flows from the ViewModel and handles them accordingly.
     */
    private fun observeEventFlows() {
        // flowWithLifecycle collects only while the view is at least STARTED. collectLatest
        // cancels an unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEventsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    when (event.navigation) {
                        // Only MAINTENANCE and WELCOME lead anywhere; other navigation values are
                        // dropped.
                        Navigation.MAINTENANCE -> {
                            showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                        }
                        Navigation.WELCOME -> {
                            navigateToWelcomeScreen()
                        }
                        else -> Unit
                    }
                }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            // The event's id, typeId, launcher flag and name map one-to-one onto the Safe Args
            // directions for the game web view.
            viewModel.gameLaunchEventsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    navigateSafe(
                        R.id.challengesFragment,
                        ChallengesFragmentDirections.actionChallengesFragmentToGameWebViewFragment(
                            gameId = event.id,
                            gameTypeId = event.typeId,
                            isNewLauncherEnabled = event.isNewLauncherEnabled,
                            gameName = event.gameName,
                        )
                    )
                }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission's payload is ignored; it only asks the activity to reload its toolbar
            // balance.
            viewModel.updateToolbarBalanceEventsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    (activity as? MainActivity)?.updateToolbarBalance()
                }
        }
    }

    /**
     * Shows the maintenance page with popUpTo options to clear the back stack.
     */
    private fun showMaintenancePage(globalActionId: Int) {
        // popUpTo the current destination with inclusive false keeps that destination. For a stack
        // splash→welcome→challenges, maintenance is pushed on top of challenges. A null current
        // destination gives null options and a plain navigate.
        val popUpTo = findNavController().currentDestination?.id?.let { currentDestinationId ->
            NavOptions.Builder()
                .setPopUpTo(currentDestinationId, false, false)
                .build()
        }

        findNavController().navigate(globalActionId, null, popUpTo)
    }

    /**
     * Navigates back to the welcome screen.
     * Clears the back stack up to the splash fragment.
     */
    private fun navigateToWelcomeScreen() {
        // popUpTo splashFragment with inclusive false clears everything above splash. For a stack
        // splash→home→challenges, the result is splash→welcome.
        navigateSafe(
            R.id.challengesFragment,
            ChallengesFragmentDirections.actionChallengesFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false, false)
                .build()
        )
    }
}

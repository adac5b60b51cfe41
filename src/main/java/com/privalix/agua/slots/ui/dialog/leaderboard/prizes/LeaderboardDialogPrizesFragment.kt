/*
 * Shows a leaderboard's prizes in a Compose dialog backed by LeaderboardDialogPrizesVM. onCreate
 * applies the dialog style and asks the view model to load the leaderboard named by the navigation
 * argument. onViewCreated subscribes to the view model's NavigationEvent stream. navigate turns
 * each event into the maintenance page, the credits screen or a dismissal. Dismissal through BACK
 * reports a join result to the calling screen, but the close button in the content navigates up
 * directly without any result.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard.prizes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.event.base.LiveEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardDialogPrizesVM

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.reflect.KClass

class LeaderboardDialogPrizesFragment : DialogFragment() {

    val viewModel: LeaderboardDialogPrizesVM by viewModel()
    private val args: LeaderboardDialogPrizesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
        // Called in onCreate rather than onViewCreated, so setup runs once per fragment instance
        // and not on every view recreation.
        viewModel.setupLayout(args.leaderboardId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is passed as the lifecycle owner, so events are delivered only while its
        // lifecycle is active.
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LeaderboardDialogPrizesContent(
                    viewModel = viewModel,
                    onCloseClicked = { navigateUp() },
                    onCtaClicked = { viewModel.onJoinClicked() },
                )
            }
        }
    }

    fun navigate(navigation: Navigation) {
        // Navigation values other than these three are ignored.
        when (navigation) {
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            Navigation.PURCHASES -> navigateToCreditsFragment()
            Navigation.BACK -> closeDialog()
            else -> Unit
        }
    }

    private fun navigateToCreditsFragment() {
        // This dialog's destination id is passed alongside the generated action to the
        // navigateSafe extension.
        navigateSafe(
            R.id.leaderboardPrizesDialogFragment,
            LeaderboardDialogPrizesFragmentDirections.actionLeaderboardPrizesDialogFragmentToCreditsFragment()
        )
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    private fun closeDialog() {
        // The join counts as successful when leaderboardError is null or empty. For example, ""
        // gives true and any error message gives false.
        setFragmentResult(
            REQUEST_KEY_LEADERBOARD_PRIZES_DIALOG,
            bundleOf(
                RESULT_KEY_JOIN_SUCCESS to viewModel.leaderboardError.value.isNullOrEmpty()
            )
        )

        // The result is set before navigating up, so the listening screen can read it once this
        // dialog leaves the back stack.
        navigateUp()

    }

    /**
     * The calling screen must register a fragment result listener under this request key and read
     * the boolean under the result key.
     */
    companion object {
        const val REQUEST_KEY_LEADERBOARD_PRIZES_DIALOG = "REQUEST_KEY_LEADERBOARD_PRIZES_DIALOG"
        const val RESULT_KEY_JOIN_SUCCESS = "RESULT_KEY_JOIN_SUCCESS"
    }

}

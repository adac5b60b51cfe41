/*
 * Shows the message list as a Compose screen inside a fragment and wires it to the view model's
 * refresh flag, loading state and message list. Tapping an item opens its detail screen. Tapping
 * delete stores the message id and opens a confirmation dialog. The dialog's answer comes back
 * through this fragment's back stack entry as a saved state value, which either deletes or
 * cancels. Navigation and error events from the view model are collected while the view exists: a
 * maintenance event replaces the screen and an error shows a dialog that leaves the screen.
 */
package com.privalix.agua.slots.ui.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.theme.messagesTypography
import com.privalix.agua.slots.ui.compose.components.TopToolbar
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.extensions.showErrorDialog
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.messages.NativeMessagesVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first access, so the same instance serves the Compose callbacks
     * and the event collectors.
     */
    val viewModel: NativeMessagesVM by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireContext means this throws if the fragment is not attached, which cannot happen
        // during onCreateView.
        return ComposeView(requireContext()).apply {
            // The app's backdrop, as on the message detail: the list's white texts read on it.
            setBackgroundResource(R.drawable.bg_agua)
            setContent {
                MaterialTheme(typography = messagesTypography) {
                    MessagesScreen(
                        topToolbar = {
                            TopToolbar(
                                title = stringResource(id = R.string.account_option_messages),
                                onBackClick = { navigateUp() }
                            )
                        },
                        loadingIndicator = { },
                        setRefreshNeeded = viewModel::setRefreshNeeded,
                        isRefreshNeeded = viewModel.isRefreshNeeded,
                        loadingState = viewModel.loadingState,
                        messages = viewModel.messages,
                        onMessageItemClicked = ::navigateToMessageDetails,
                        onMessageDeleteClicked = ::navigateToDeleteMessage
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here and not in onCreateView because viewLifecycleOwner and the nav back stack
        // entry are reliably available only once the view exists.
        observeEventFlows()

        // Only the exact string "delete" confirms. Any other stored value, such as a dismiss
        // result, cancels the pending deletion.
        observeForDialogResult(
            navBackStackEntry = findNavController().getBackStackEntry(R.id.messagesFragment),
            dialogKey = "promptDialogResult"
        ) { result ->
            when (result) {
                "delete" -> viewModel.deleteMessage()
                else -> viewModel.cancelDeleteMessage()
            }
        }
    }

    private fun observeEventFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. collectLatest drops handling
            // of an older event when a newer one arrives.
            viewModel.navigationEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    event?.let {
                        // Only MAINTENANCE is acted on. Every other navigation value is ignored
                        // here.
                        when (it.navigation) {
                            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                            else -> {}
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the navigation flow, this one is not gated by lifecycle state, so errors are
            // handled for the whole life of the view.
            viewModel.errorEvent.collectLatest { event ->
                event?.let {
                    showErrorDialog(
                        title = it.title,
                        message = it.message,
                        positiveButtonListener = { dialog, _ ->
                            dialog.dismiss()
                            navigateUp()
                        }
                    )
                }
            }
        }
    }

    private fun navigateToMessageDetails(messageId: Int) {
        val action = MessagesFragmentDirections
            .actionMessagesFragmentToMessagesDetailFragment(messageId)
        navigateSafe(
            currentDestinationId = R.id.messagesFragment,
            directions = action
        )
    }

    private fun navigateToDeleteMessage(messageId: Int) {
        val action = MessagesFragmentDirections
            .actionMessagesFragmentToMessagesDeleteDialogFragment()
        navigateSafe(
            currentDestinationId = R.id.messagesFragment,
            directions = action
        )
        // The id is kept in the view model because the dialog result later calls deleteMessage and
        // cancelDeleteMessage, which take no id.
        viewModel.setMsgToDeleteId(messageId)
    }

    // Delivers a dialog result stored in the back stack entry's saved state once it resumes,
    // and detaches the observer when this fragment's view is destroyed.
    private fun observeForDialogResult(
        navBackStackEntry: NavBackStackEntry,
        dialogKey: String,
        onResultCallback: (String) -> Unit
    ) {
        // Both checks are needed: the entry resumes on many occasions, and a result is pending
        // only when the dialog wrote the key.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME
                && navBackStackEntry.savedStateHandle.contains(dialogKey)
            ) {
                val result: String? = navBackStackEntry.savedStateHandle[dialogKey]
                result?.let {
                    onResultCallback(it)
                }
                // The key is removed even when the stored value is null, so the same result is
                // never delivered on a later resume.
                navBackStackEntry.savedStateHandle.remove<String>(dialogKey)
            }
        }
        // A newly added observer is brought up to the entry's current state, so a result already
        // waiting on a resumed entry is delivered right away.
        navBackStackEntry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Without this, every recreated view would add another observer to the
                    // longer-lived back stack entry and each result would fire repeatedly.
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    fun showMaintenancePage(globalActionId: Int) {
        // The pop stops at the current destination and keeps it. With no current destination, the
        // options stay null and the action navigates with default options.
        val options = findNavController().currentDestination?.id?.let { currentDestinationId ->
            NavOptions.Builder()
                .setPopUpTo(currentDestinationId, false)
                .build()
        }
        findNavController().navigate(globalActionId, null, options)
    }
}

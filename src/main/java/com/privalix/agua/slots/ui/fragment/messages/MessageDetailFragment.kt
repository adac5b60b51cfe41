/*
 * Shows one message's detail on a Compose screen and lets the user delete it after confirming in a
 * dialog. onViewCreated loads the message by the id from the navigation arguments. It also starts
 * collecting the view model's navigation and error events and watches this destination's back
 * stack entry for the dialog's answer. The toolbar's bin icon opens that dialog, and a "delete"
 * answer deletes the message and leaves the screen. A maintenance navigation event opens the
 * maintenance page, and dismissing an error dialog also navigates up.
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
import androidx.navigation.fragment.navArgs
import com.privalix.agua.slots.theme.messagesTypography
import com.privalix.agua.slots.ui.compose.components.TopToolbar
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.extensions.showErrorDialog
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.messages.MessageDetailVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageDetailFragment : Fragment() {
    /**
     * Obtained through Koin's fragment view model delegate.
     */
    val viewModel by viewModel<MessageDetailVM>()
    private val args: MessageDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The app's backdrop, which the white subject and body are drawn for.
        setBackgroundResource(R.drawable.bg_agua)
        setContent {
            MaterialTheme(typography = messagesTypography) {
                val messageDetailModel = viewModel.messageDetailModel
                MessagesDetailScreen(
                    topToolbar = {
                        TopToolbar(
                            title = stringResource(R.string.account_option_messages_details),
                            onBackClick = { navigateUp() },
                            imageIconRight = R.drawable.ic_waste_bin,
                            onRightImageIconClick = { navigateToDeleteMessage() },
                            contentDescriptionIconRight =
                                com.privalix.modules.sim.R.string
                                    .accessibility_messages_delete_icon_image,
                        )
                    },
                    {},
                    messageDetailModel = messageDetailModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the message is fetched again whenever the view is
        // rebuilt.
        viewModel.getMessagesDetails(args.messageId)
        observeEventFlows()
        // The entry is this fragment's own destination, where the confirmation dialog leaves its
        // answer under "promptDialogResult". Any answer other than "delete" is still consumed, but
        // nothing else happens.
        observeForDialogResult(findNavController().getBackStackEntry(
            R.id.messageDetailFragment), "promptDialogResult") { result ->
            if (result == "delete") {
                viewModel.deleteMessage(args.messageId)
                // Navigation up follows the delete call directly, so the screen closes together
                // with the deletion request.
                navigateUp()
            }
        }
    }

    private fun observeEventFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses while the fragment is below STARTED, and collectLatest drops
            // handling of an older event when a newer one arrives. Null events are ignored.
            viewModel.navigationEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { event ->
                event?.let {
                    if (it.navigation == Navigation.MAINTENANCE) {
                        showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Dismissing the error dialog also leaves this screen, since the message detail could
            // not be shown.
            viewModel.errorEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { event ->
                event?.let { error ->
                    showErrorDialog(
                        title = error.title,
                        message = error.message,
                        positiveButtonListener = { dialog, _ -> dialog.dismiss()
                            navigateUp()
                        })
                }
            }
        }
    }

    /**
     * Called from the toolbar's bin icon; the dialog it opens writes the result that
     * observeForDialogResult reads.
     */
    fun navigateToDeleteMessage() {
        navigateSafe(
            currentDestinationId = R.id.messageDetailFragment,
            directions = MessageDetailFragmentDirections.actionMessageDetailFragmentToMessagesDeleteDialogFragment()
        )
    }

    // Delivers a result left by a dialog in the back stack entry's saved state once the entry resumes.
    private fun observeForDialogResult(
        navBackStackEntry: NavBackStackEntry,
        dialogKey: String,
        onResultCallback: (String) -> Unit,
    ) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(dialogKey)) {
                // Only a String value triggers the callback; the key is removed either way.
                navBackStackEntry.savedStateHandle.get<String>(dialogKey)?.let { response ->
                    onResultCallback(response)
                }
                // Removing the key means a later resume of the same entry does not deliver the
                // same answer a second time.
                navBackStackEntry.savedStateHandle.remove<String>(dialogKey)
            }
        }

        // If the entry is already resumed, the newly added observer receives catch-up events up to
        // RESUMED, so a pending result is delivered at once.
        navBackStackEntry.lifecycle.addObserver(observer)

        // The back stack entry outlives the fragment's view, so this unregisters the result
        // observer when the view is destroyed. Otherwise a new observer would pile up with every
        // view recreation.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }
    fun showMaintenancePage(
        globalActionId: Int,
    ) {
        val currentDestinationId = findNavController().currentDestination?.id
        // With no current destination, navOptions is null and the navigate call falls back to the
        // action's own options.
        val navOptions = currentDestinationId?.let { id ->
            NavOptions.Builder()
                .setPopUpTo(id, inclusive = false)
                .build()
        }
        findNavController().navigate(globalActionId, null, navOptions)
    }
}

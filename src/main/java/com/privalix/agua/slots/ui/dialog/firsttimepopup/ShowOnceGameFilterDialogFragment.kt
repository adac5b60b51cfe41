/*
 * Shows a one-time full-screen Compose dialog that tells the player the level needed to play
 * games, and uses the injected use case to record that it must not appear again. The flag is set
 * as soon as the view is created, and the last entry is then removed from the dialog queue
 * manager. The close and call-to-action handlers set the flag again and dismiss the dialog. The
 * call-to-action also posts a fragment result to the activity.
 */
package com.privalix.agua.slots.ui.dialog.firsttimepopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.privalix.agua.slots.theme.firstTimeLoginDialogTypography
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.domain.usecase.ShowOnceGameFilterDialogUseCase
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.util.setFullScreen
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ShowOnceGameFilterDialogFragment : DialogFragment() {

    private val showOnceGameFilterDialogUseCase by inject<ShowOnceGameFilterDialogUseCase>()
    /**
     * Evaluated when the fragment is constructed, which forces the lazy use-case injection at that
     * point; a null configured level becomes 0.
     */
    internal val levelRequiredToPlayGames = showOnceGameFilterDialogUseCase.getLevelRequiredToPlayGames().firstTimePopupLevelToPlayGames ?: 0

    private val dialogQueueManager by inject<DialogQueueManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_DialogThemeWithTransparentStatusBar
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            dismissDialog()
        }

        // Marking the dialog as seen here means it counts as shown even if the user never taps a
        // button.
        lifecycleScope.launch {
            showOnceGameFilterDialogUseCase.doNotShowDialog()
            dialogQueueManager.removeLastDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).setFullScreen()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme(typography = firstTimeLoginDialogTypography) {
                ShowOnceGameFilterDialogContent(
                    onCloseClicked = ::dismissDialog,
                    onCtaClicked = ::onCtaClicked,
                    levelRequiredToPlayGames,
                )
            }
        }
    }

    internal fun dismissDialog() {
        // Mark the dialog as not to be shown again, then close it
        lifecycleScope.launch {
            showOnceGameFilterDialogUseCase.doNotShowDialog()
        }
        dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the dialog; this path does not set the flag itself, but onViewCreated
        // already has.
        dismiss()
    }

    internal fun onCtaClicked() {
        lifecycleScope.launch {
            showOnceGameFilterDialogUseCase.doNotShowDialog()
            // The result goes through the activity's fragment manager, so a listener registered
            // there receives it after this fragment is dismissed.
            dismiss()

            // Send the result through the activity's fragment manager
            requireActivity().supportFragmentManager.setFragmentResult(
                "REQUEST_KEY_DIALOG",
                bundleOf("RESULT_KEY_GAME_FILTER_SELECTED_FROM_DIALOG" to true),
            )
        }
    }
}

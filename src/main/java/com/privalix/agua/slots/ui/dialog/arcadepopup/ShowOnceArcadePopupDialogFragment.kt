/*
 * Shows a full-screen Compose popup and, once its view exists, calls the use case's
 * doNotShowDialog in a coroutine. Closing by back press or by the popup's own dismiss callback
 * goes through dismissDialog, which removes the last entry from the shared dialog queue before
 * dismissing. Pausing the fragment calls dismiss() directly, without touching the queue.
 */
package com.privalix.agua.slots.ui.dialog.arcadepopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.domain.usecase.arcadepopup.ShowOnceArcadeGameDialogUseCase
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.presentation.ui.arcadepopup.ShowOnceArcadePopupDialog
import com.privalix.modules.sim.util.setFullScreen
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ShowOnceArcadePopupDialogFragment : DialogFragment() {

    /**
     * Both dependencies are resolved lazily through Koin on first access, not at construction.
     */
    private val showOnceArcadeGameUseCase: ShowOnceArcadeGameDialogUseCase by inject()
    private val dialogQueueManager: DialogQueueManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_DialogThemeWithTransparentStatusBar
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as ComponentDialog).apply {
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                dismissDialog()
            }
        }

        // Runs in the fragment's lifecycleScope, so the call is cancelled if the fragment is
        // destroyed before it completes.
        lifecycleScope.launch {
            showOnceArcadeGameUseCase.doNotShowDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.setFullScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ShowOnceArcadePopupDialog { dismissDialog() }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * Queue removal comes before dismiss so the queue reflects the closed dialog.
     */
    private fun dismissDialog() {
        dialogQueueManager.removeLastDialog()
        dismiss()
    }


}

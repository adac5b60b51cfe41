/*
 * Shows a full-width dialog that the user cannot dismiss, so only the view model's events close
 * it. An ErrorEvent just dismisses it. A NavigationEvent first passes its data to
 * Utils.startDownloadedApk and then dismisses it.
 */
package com.privalix.androidnativermg.ui.dialog.download

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogDownloadAppBinding
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.androidnativermg.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadAppDialogFragment : BaseDialogFragment<FragmentDialogDownloadAppBinding, DownloadAppVM>() {

    override val layoutId: Int get() = R.layout.fragment_dialog_download_app
    override val viewModel by viewModel<DownloadAppVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A style value of 0 is DialogFragment.STYLE_NORMAL, so only the theme changes the
        // dialog's look.
        setStyle(0, R.style.AppTheme_Dialog)
    }

    /** The window is sized once it exists, to the screen's width. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setTitle(R.string.download_new_version_title)
        // Back presses and outside taps are ignored, so the event handlers below are the only way
        // out of the dialog.
        isCancelable = false

        subscribe(ErrorEvent::class, Observer<ErrorEvent> {
            dismiss()
        })

        // The event's data must be non-null here, or the !! throws before dismiss runs.
        subscribe(NavigationEvent::class, Observer<NavigationEvent> { event ->
            Utils.startDownloadedApk(requireContext(), event.data!!)
            dismiss()
        })
    }
}

/*
 * Shows the fortune wheel page bound to FortuneWheelVM. A BACK event pops this screen, and any
 * error event shows a fixed dialog whose button also pops it. The web view is destroyed together
 * with the view.
 */
package com.privalix.agua.slots.ui.fragment.webview.fortunewheel

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fortune wheel's page in a web view, with a back arrow to where it was opened from.
 */
class FortuneWheelFragment : BaseFragment<FragmentFortuneWheelBinding, FortuneWheelVM>() {

    override val layoutId: Int = R.layout.fragment_fortune_wheel
    override val viewModel: FortuneWheelVM by viewModel()

    override fun initBinding(binding: FragmentFortuneWheelBinding) {
        // Sets the layout variable through its generated BR id.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> { if (it.navigation == Navigation.BACK) navigateUp() }
        // The event's own title and message are not used; the dialog text comes from this app's
        // strings.
        subscribe<ErrorEvent> {
            showErrorDialog(
                title = getString(R.string.fortune_wheel_error_title),
                message = getString(R.string.fortune_wheel_error_msg),
                positiveButtonListener = { _, _ -> navigateUp() },
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }
    }

    override fun onDestroyView() {
        // Frees the web view's resources when its view goes, ahead of the base class's own
        // teardown.
        binding.webView.destroy()
        super.onDestroyView()
    }
}

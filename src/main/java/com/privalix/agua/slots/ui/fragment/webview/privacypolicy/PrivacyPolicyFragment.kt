/*
 * Shows the privacy policy page bound to PrivacyPolicyVM and routes back presses through that view
 * model. onBackPressed calls onBackClicked, which publishes a CLOSE event, and the subscription
 * set up in onViewCreated answers CLOSE with navigateUp.
 */
package com.privalix.agua.slots.ui.fragment.webview.privacypolicy

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The privacy policy in a web view.
 */
class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, PrivacyPolicyVM>() {

    override val layoutId = R.layout.fragment_privacy_policy
    override val viewModel by viewModel<PrivacyPolicyVM>()
    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only CLOSE is handled here, which is what onBackClicked publishes; BACK events are
        // ignored by this screen.
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.CLOSE) navigateUp() }
    }

    override fun initBinding(binding: FragmentPrivacyPolicyBinding) {
        binding.setVm(viewModel)
    }

    override fun onBackPressed() = viewModel.onBackClicked()
}

/*
 * Shows the live-agent screen bound to LiveAgentVM, which the layout reads through its vm
 * variable, and leaves the screen when a BACK navigation event arrives.
 */
package com.privalix.agua.slots.ui.fragment.webview.liveagent

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Chat with a live agent, reached from onboarding and the account-suspended notice. */
class LiveAgentFragment : BaseFragment<FragmentLiveAgentBinding, LiveAgentVM>() {
    override val layoutId: Int = R.layout.fragment_live_agent
    override val viewModel: LiveAgentVM by viewModel()

    override fun initBinding(binding: FragmentLiveAgentBinding) {
        binding.setVm(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // Only BACK is acted on here. Every other Navigation value published while this screen
            // is up is ignored, so closing it depends on a BACK event.
            if (it.navigation == Navigation.BACK) navigateUp()
        }
    }
}

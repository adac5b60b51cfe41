/*
 * Shows the screen confirming that a reset link was sent and reacts to two navigation events from
 * the activity-scoped ForgotPasswordVM, which the binding exposes to the layout as vm. A back
 * event navigates up one step, and an open-email event hands the host activity to Utils.openEmail.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.emailsent

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.utils.Utils
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordEmailSentFragment :
    BaseFragment<FragmentForgotPasswordLinkSentSuccessBinding, ForgotPasswordVM>() {

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_forgot_password_link_sent_success

    override val viewModel: ForgotPasswordVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Events other than BACK and OPEN_EMAIL fall into the empty branch and do nothing.
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                // activity is null when the fragment is not attached, and in that case the
                // open-email event is dropped.
                Navigation.OPEN_EMAIL -> activity?.let { activity -> Utils.openEmail(activity) }
                else -> {}
            }
        }
    }

    override fun initBinding(binding: FragmentForgotPasswordLinkSentSuccessBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}

/*
 * Lets the player ask for a password-reset link, while the activity-scoped view model does the
 * request and raises events. Error events open a Material alert dialog with the event's title and
 * message. Navigation events first hide the keyboard, then move to the email-sent screen for NEXT
 * or go up for BACK, and any other value is ignored. The activity scope means the state typed here
 * is still there when the next forgot-password screen gets the same view model.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.sendlink

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** Forgot password: the player asks for a reset link by email. */
class ForgotPasswordSendLinkFragment : BaseFragment<FragmentForgotPasswordSendLinkBinding, ForgotPasswordVM>() {
    override val layoutId: Int = R.layout.fragment_forgot_password_send_link

    /** Shared with the other forgot-password screens. */
    override val viewModel: ForgotPasswordVM by activityViewModel()

    override fun initBinding(binding: FragmentForgotPasswordSendLinkBinding) {
        binding.setVm(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) {
            showErrorDialog(title = it.title, message = it.message, themeResId = R.style.MaterialAlertDialogTheme)
        }
        subscribe(NavigationEvent::class) {
            // This runs for every navigation event, including the values the when below ignores.
            view.hideKeyboard()
            when (it.navigation) {
                // navigateSafe is given this screen's destination id together with the action to
                // take from it.
                Navigation.NEXT -> navigateSafe(
                    R.id.forgotPasswordSendLinkFragment,
                    R.id.action_forgotPasswordSendLinkFragment_to_forgotPasswordEmailSentFragment
                )
                Navigation.BACK -> navigateUp()
                else -> {}
            }
        }
    }
}

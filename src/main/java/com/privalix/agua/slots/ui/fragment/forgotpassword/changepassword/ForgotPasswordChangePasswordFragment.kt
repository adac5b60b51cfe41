/*
 * Runs the password-reset screen with a ForgotPasswordVM shared across the activity. It reads a
 * lostPasswordToken argument into the view model, shows ErrorEvents as dialogs and moves on to the
 * success screen on NEXT. The status bar is transparent while the screen is resumed and is set to
 * colorPrimarySecond when it pauses.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.changepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordChangePasswordFragment : BaseFragment<FragmentForgotPasswordChangePasswordBinding, ForgotPasswordVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_forgot_password_change_password

    /**
     * activityViewModel() returns the instance owned by the activity, so state set by other
     * fragments of that activity is visible here.
     */
    override val viewModel: ForgotPasswordVM by activityViewModel()

    override fun initBinding(binding: FragmentForgotPasswordChangePasswordBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, not onViewCreated, so the colour is applied again every time the screen
        // returns to the foreground.
        activity?.setStatusBarColor(colorRes = com.privalix.modules.sim.R.color.colorTransparent)
    }

    override fun onPause() {
        super.onPause()
        // Resets the bar on pause so the next screen does not inherit the transparent colour.
        activity?.setStatusBarColor(colorRes = R.color.colorPrimarySecond)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, setToken is never called.
        arguments?.getString("lostPasswordToken")?.let {
            viewModel.setToken(it)
        }

        subscribe(ErrorEvent::class) {
            showErrorDialog(
                title = it.title,
                message = it.message,
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // popUpTo splashFragment with inclusive false clears everything above the splash
                // screen before the success screen is pushed. Back from the success screen then
                // lands on splash, not on this form.
                Navigation.NEXT -> navigateSafe(
                    currentDestinationId = R.id.forgotPasswordChangePasswordFragment,
                    directions = ForgotPasswordChangePasswordFragmentDirections.actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment(),
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build(),
                )
                else -> {}
            }
        }
    }

}

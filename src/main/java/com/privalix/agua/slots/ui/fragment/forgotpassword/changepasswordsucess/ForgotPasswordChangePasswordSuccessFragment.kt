/*
 * Shows the screen that follows a successful password change and sends the user to login when a
 * login navigation event arrives. The ForgotPasswordVM comes from Koin's activityViewModel, so
 * other fragments in the same activity get the same instance, and the binding exposes it to the
 * layout as vm. While the screen is resumed the status bar uses the transparent color, and on
 * pause it switches back to colorPrimarySecond.
 */
package com.privalix.agua.slots.ui.fragment.forgotpassword.changepasswordsucess

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.NavOptions
import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordChangePasswordSuccessFragment :
    BaseFragment<FragmentForgotPasswordPasswordChangeSuccessBinding, ForgotPasswordVM>() {

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_forgot_password_password_change_success

    override val viewModel: ForgotPasswordVM by activityViewModel()

    override fun onResume() {
        super.onResume()
        activity?.let { it.setStatusBarColor(com.privalix.modules.sim.R.color.colorTransparent) }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { it.setStatusBarColor(R.color.colorPrimarySecond) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Navigation.LOGIN acts here, and every other navigation value falls into the empty
        // branch and is ignored.
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.LOGIN -> {
                    // The pop-up-to option with inclusive set to false clears the back stack down
                    // to splashFragment but keeps it, so pressing back from login does not return
                    // to the forgot-password screens.
                    navigateSafe(
                        currentDestinationId = R.id.forgotPasswordChangePasswordSuccessFragment,
                        directions = ForgotPasswordChangePasswordSuccessFragmentDirections.actionForgotPasswordChangePasswordSuccessToLoginFragment(),
                        navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                    )
                }
                else -> {}
            }
        }
    }

    override fun initBinding(binding: FragmentForgotPasswordPasswordChangeSuccessBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}

/*
 * Runs the first step of a password change: it binds the shared view model to the layout and
 * reacts to the view model's events. Error events open a themed dialog. A BACK navigation event
 * pops the back stack, and any other navigation value moves on to the update-password screen.
 */
package com.privalix.agua.slots.ui.fragment.changepassword.currentpassword

import android.os.Bundle
import android.view.View

import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CurrentPasswordFragment : BaseFragment<FragmentCurrentPasswordBinding, ChangePasswordVM>() {
    override val layoutId = R.layout.fragment_current_password
    /**
     * The view model comes from the activity scope, so other fragments in the same activity that
     * request ChangePasswordVM this way receive this same instance and its state.
     */
    override val viewModel by activityViewModel<ChangePasswordVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<ErrorEvent> {
            showErrorDialog(it.title, it.message, themeResId = R.style.MaterialAlertDialogTheme)
        }
        subscribe<NavigationEvent> {
            if (it.navigation == Navigation.BACK) navigateUp()
            else navigateSafe(R.id.currentPasswordFragment, CurrentPasswordFragmentDirections.actionCurrentPasswordFragmentToUpdatePasswordFragment())
        }
    }
    override fun initBinding(binding: FragmentCurrentPasswordBinding) {
        // Layout binding expressions reach the view model through the variable named vm.
        binding.setVariable(BR.vm, viewModel);
    }
}

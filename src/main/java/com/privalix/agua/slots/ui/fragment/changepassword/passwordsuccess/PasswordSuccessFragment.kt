/*
 * Shows the screen that confirms a password change. It uses the same activity-scoped
 * ChangePasswordVM as the update screen. Any navigation event sends the user back to the games
 * screen. The status bar is transparent only while this screen is resumed.
 */
package com.privalix.agua.slots.ui.fragment.changepassword.passwordsuccess

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBinding
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordSuccessFragment :
    BaseFragment<FragmentPasswordSuccessBinding, ChangePasswordVM>() {

    override val layoutId = R.layout.fragment_password_success
    /**
     * Scoped to the host activity, so this is the same ChangePasswordVM instance
     * UpdatePasswordFragment used, and its state carries across both screens.
     */
    override val viewModel by activityViewModel<ChangePasswordVM>()

    /**
     * Every NavigationEvent pops the back stack down to gamesFragment, whatever its navigation
     * value. Passing false keeps gamesFragment itself on the stack as the visible destination.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe navigation events
        subscribe(NavigationEvent::class) { event ->
            findNavController().popBackStack(R.id.gamesFragment, false)
        }
    }

    override fun initBinding(binding: FragmentPasswordSuccessBinding) {
        // Bind the view model to the layout's data-binding variable
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onResume() {
        super.onResume()

        activity?.let { act: Activity ->
            act.setStatusBarColor(com.privalix.modules.sim.R.color.colorTransparent)
        }
    }

    override fun onPause() {
        super.onPause()

        // This restores a fixed colour, not whatever colour was set before onResume.
        activity?.let { act: Activity ->
            act.setStatusBarColor(R.color.colorPrimarySecond)
        }
    }
}

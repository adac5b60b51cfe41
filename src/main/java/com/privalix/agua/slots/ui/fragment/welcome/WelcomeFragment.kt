/*
 * Routes the welcome screen's events: error events become an error dialog, and four navigation
 * values map to actions leaving this screen. A pending reset-password token held by MainActivity's
 * view model opens the change-password screen once this screen's back stack entry is resumed.
 */
package com.privalix.agua.slots.ui.fragment.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWelcomeBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The logged-out player's start: log in, register, read the terms, or play as a guest.
 */
class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeVM>() {

    override val layoutId = R.layout.fragment_welcome
    override val viewModel by viewModel<WelcomeVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isAdded keeps the dialog from being shown for events that arrive while the fragment is
        // not attached to its activity.
        subscribe(ErrorEvent::class) { if (isAdded) showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            val action = when (it.navigation) {
                Navigation.LOGIN -> R.id.action_welcomeFragment_to_loginFragmentSim
                Navigation.NEXT -> R.id.action_welcomeFragment_to_registrationFragment
                Navigation.TERMS_AND_CONDITIONS -> R.id.action_welcomeFragment_to_termsAndConditionsFragment
                Navigation.LOBBY -> R.id.action_welcomeFragment_to_navigatorFragment
                else -> return@subscribe
            }
            navigateSafe(R.id.welcomeFragment, action)
        }
        // A reset-password link opened during the start screens is followed from here, once no
        // dialog (the location check) is over this screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // withResumed suspends until the entry reaches RESUMED and then runs the block once; a
            // dialog destination above it holds the entry at STARTED. The coroutine lives in the
            // view's scope, so it is cancelled if the view is destroyed first.
            findNavController().getBackStackEntry(R.id.welcomeFragment).withResumed {
                (activity as? MainActivity)?.viewModel?.takePendingResetPasswordToken()?.let {
                    // The token goes in under the key "lostPasswordToken", which the destination
                    // must read by that name.
                    navigateSafe(R.id.welcomeFragment, R.id.action_welcomeFragment_to_forgotPasswordChangePasswordFragment, bundleOf("lostPasswordToken" to it))
                }
            }
        }
    }

    override fun initBinding(binding: FragmentWelcomeBinding) {
        binding.setVm(viewModel)
    }
}

/*
 * Handles the screen where the user sets a new password. It shares the activity-scoped
 * ChangePasswordVM with the success screen. Error events from the view model open a themed error
 * dialog. Navigation events are routed by their Navigation value: forward to success, up, to
 * welcome, or to maintenance. Values not handled here are ignored.
 */
package com.privalix.agua.slots.ui.fragment.changepassword.updatepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class UpdatePasswordFragment :
    BaseFragment<FragmentUpdatePasswordBinding, ChangePasswordVM>() {

    override val layoutId = R.layout.fragment_update_password
    override val viewModel by activityViewModel<ChangePasswordVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe Error Events
        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(
                title = event.title,
                message = event.message,
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }

        // Observe navigation events
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                // Pops back to accountFragment, keeping it, before pushing the success screen, so
                // this screen leaves the back stack. The success screen later pops further, to
                // gamesFragment.
                Navigation.NEXT -> {
                    navigateSafe(
                        currentDestinationId = R.id.updatePasswordFragment,
                        directions = UpdatePasswordFragmentDirections.actionUpdatePasswordFragmentToPasswordSuccessFragment(),
                        navOptions = NavOptions.Builder().setPopUpTo(R.id.accountFragment, false)
                            .build()
                    )
                }

                // Goes up one level and does not touch the view model's state.
                Navigation.BACK -> {
                    navigateUp()
                }

                // Clears everything above splashFragment, keeping splash itself, before showing
                // welcome, so back from welcome cannot reach the password screens.
                Navigation.WELCOME -> {
                    navigateSafe(
                        currentDestinationId = R.id.updatePasswordFragment,
                        directions = UpdatePasswordFragmentDirections.actionUpdatePasswordFragmentToWelcomeFragment(),
                        navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false)
                            .build()
                    )
                }

                // Uses the global action id directly rather than the Directions class, so it works
                // from any destination in the lobby graph.
                Navigation.MAINTENANCE -> {
                    showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                }

                else -> {
                    // No-op
                }
            }
        }
    }

    override fun initBinding(binding: FragmentUpdatePasswordBinding) {
        // Bind the view model to the layout's data-binding variable
        binding.setVariable(BR.vm, viewModel)
    }
}

/*
 * Binds the upgrade form to UpgradeAccountVM and turns its events into navigation, dialogs and
 * keyboard hiding. The back target is read from navigation arguments, so the screen can be opened
 * from several places. The biometric option is shown only when the device can authenticate. The
 * terms disclaimer is built here and opens the terms screen on tap.
 */
package com.privalix.agua.slots.ui.fragment.upgradeaccount

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBinding
import com.privalix.androidnativermg.utils.biometric.Biometric
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.service.SimConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Upgrading a guest's account; once upgraded it returns to the screen it was opened from.
 */
class UpgradeAccountFragment : BaseFragment<FragmentUpgradeAccountBinding, UpgradeAccountVM>() {

    override val layoutId = R.layout.fragment_upgrade_account

    override val viewModel: UpgradeAccountVM by viewModel()

    /**
     * Parsed lazily through UpgradeAccountFragmentArgs.fromBundle, which throws when
     * popBackStackDestinationId is absent.
     */
    private val args by navArgs<UpgradeAccountFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed on each view creation, so a change in enrolled biometrics shows up the next
        // time the form is built.
        viewModel.isBiometricFieldVisible.value = Biometric(this, iBiometric = viewModel.loginBiometricManager).canAuthenticate()
        // The first placeholder takes the minimum age from SimConfig, and the second takes the
        // link text.
        binding.txtCheckboxMessage.text = getString(
            R.string.registration_screen_terms_and_conditions_disclaimer,
            SimConfig.minAge.toString(),
            getString(R.string.registration_screen_terms_and_conditions_link_text)
        )
        binding.txtCheckboxMessage.setOnClickListener {
            navigateSafe(R.id.upgradeAccountFragment, R.id.action_upgradeAccountFragment_to_termsAndConditionsFragment)
        }
        subscribe<HideKeyboardEvent> { view.hideKeyboard() }
        // Errors show with the Material alert theme, using the event's own title and message.
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message, themeResId = R.style.MaterialAlertDialogTheme) }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // Pops back to the caller's destination and keeps it; inclusive false means that
                // destination stays on top.
                Navigation.BACK -> findNavController().popBackStack(args.popBackStackDestinationId, false)
                // Passes no arguments; the stack is cleared down to splash, which stays beneath
                // welcome.
                Navigation.WELCOME -> navigateSafe(
                    R.id.upgradeAccountFragment,
                    R.id.action_upgradeAccountFragment_to_welcomeFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
    }

    override fun initBinding(binding: FragmentUpgradeAccountBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}

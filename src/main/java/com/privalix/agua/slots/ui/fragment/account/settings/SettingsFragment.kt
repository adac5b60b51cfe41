/*
 * Binds AguaSettingsVM to the settings layout and answers its events. Any NavigationEvent
 * navigates up, and any ErrorEvent opens an error dialog in the Material alert theme.
 */
package com.privalix.agua.slots.ui.fragment.account.settings

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSettingsBinding
import com.privalix.androidnativermg.utils.biometric.Biometric
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account's settings; back leaves the screen.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding, AguaSettingsVM>() {

    override val layoutId = R.layout.fragment_settings

    override val viewModel: AguaSettingsVM by viewModel()

    private val loginBiometricManager: LoginBiometricManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch's visibility is recomputed on every view creation from a Biometric check
        // built with the injected LoginBiometricManager. This overwrites whatever the view model
        // held.
        viewModel.isBiometricFieldVisible.value = Biometric(this, iBiometric = loginBiometricManager).canAuthenticate()
        // The event's navigation value is ignored, so BACK or any other value leaves the screen.
        subscribe<NavigationEvent> { navigateUp() }
        subscribe<ErrorEvent> { showErrorDialog(it.title, it.message, themeResId = R.style.MaterialAlertDialogTheme) }
    }

    override fun initBinding(binding: FragmentSettingsBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}

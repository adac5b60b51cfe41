/*
 * Shows an environment screen bound to EnvironmentVM through data binding, and switches the status
 * bar colour while the screen is in the foreground. The view model's games-test flag is observed
 * and saved again on every change. NavigationEvent messages received through subscribe are turned
 * into a move from the environment dialog to either onboarding or welcome.
 */
package com.privalix.agua.slots.ui.fragment.environment

import android.os.Bundle
import android.view.View
import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnvironmentFragment : BaseFragment<FragmentEnvironmentBinding, EnvironmentVM>() {

    override val viewModel: EnvironmentVM by viewModel()

    override val layoutId: Int = R.layout.fragment_environment

    /**
     * The status bar is transparent only while resumed, and onPause sets it back to
     * colorPrimarySecond, so the two overrides must stay paired.
     */
    override fun onResume() {
        super.onResume()
        activity?.setStatusBarColor(com.privalix.modules.sim.R.color.colorTransparent)
    }

    override fun onPause() {
        super.onPause()
        activity?.setStatusBarColor(R.color.colorPrimarySecond)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted value is passed to storeIsGamesTestChecked, and the non-null assertion
        // means this observer expects the LiveData never to emit null.
        viewModel.isGamesTest.observe(viewLifecycleOwner) { isChecked ->
            viewModel.storeIsGamesTestChecked(isChecked!!)
        }

        subscribe(NavigationEvent::class) {
            navigate(it)
        }

        // Fills the label by inserting the facebook_app_env string into the
        // environment_screen_facebook_env_app format.
        binding.txtFacebookAppEnv.text = getString(
            R.string.environment_screen_facebook_env_app,
            getString(R.string.facebook_app_env)
        )
    }

    override fun initBinding(binding: FragmentEnvironmentBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    private fun navigate(navigationEvent: NavigationEvent) {
        // Only ON_BOARDING leads to onboarding, and every other navigation value leads to welcome;
        // both actions start from environmentDialogFragment.
        if (navigationEvent.navigation == Navigation.ON_BOARDING) {
            navigateSafe(
                R.id.environmentDialogFragment,
                R.id.action_environmentDialogFragment_to_onBoardingFragment,
            )
        } else {
            navigateSafe(
                R.id.environmentDialogFragment,
                R.id.action_environmentDialogFragment_to_welcomeFragment,
            )
        }
    }
}

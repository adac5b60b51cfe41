/*
 * Binds the card linking form to AguaRewardCardVM and maps the view model's events onto the
 * navigation graph. More info opens a dialog, NEXT opens the success screen and WELCOME opens the
 * welcome screen. Maintenance and back go to their usual targets. Keyboard hiding is also
 * requested through an event.
 */
package com.privalix.agua.slots.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardCardBinding
import com.privalix.core.event.HideKeyboardEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Linking a loyalty card: card number, PIN and password. The view model is scoped to the host
 * activity, so the success dialog shown after a link shares it.
 */
class RewardCardFragment : BaseFragment<FragmentRewardCardBinding, AguaRewardCardVM>() {

    override val layoutId = R.layout.fragment_reward_card

    override val viewModel: AguaRewardCardVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view passed to onViewCreated is used to dismiss the keyboard when the view model
        // asks.
        subscribe<HideKeyboardEvent> { view.hideKeyboard() }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.MORE_INFO -> navigateSafe(
                    R.id.rewardCardFragment,
                    RewardCardFragmentDirections.actionRewardCardFragmentToLinkingCardInfoDialogFragment()
                )
                Navigation.NEXT -> navigateSafe(
                    R.id.rewardCardFragment,
                    RewardCardFragmentDirections.actionRewardCardFragmentToRewardCardSuccessFragment()
                )
                // The back stack is popped down to splash, which stays, so Back from welcome lands
                // on splash, where SplashVM, having already routed, closes the app.
                Navigation.WELCOME -> navigateSafe(
                    R.id.rewardCardFragment,
                    RewardCardFragmentDirections.actionRewardCardFragmentToWelcomeFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                Navigation.BACK -> navigateUp()
                else -> {}
            }
        }
    }

    override fun initBinding(binding: FragmentRewardCardBinding) {
        // Sets the layout variable by its generated BR id rather than through a typed setter.
        binding.setVariable(BR.vm, viewModel)
    }
}

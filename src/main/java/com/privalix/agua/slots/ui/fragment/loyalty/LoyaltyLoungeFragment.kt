/*
 * Runs the loyalty lounge tab and maps its view model's events to screens or to the host activity.
 * Navigation events pick a direction. Game-launch events open the game web view with the event's
 * id, type, launcher flag and name. Snackbar and toolbar events are forwarded to MainActivity.
 * Every move goes through navigateSafe with this tab's destination id.
 */
package com.privalix.agua.slots.ui.fragment.loyalty

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The loyalty lounge tab: the reward card's state and the games it opens.
 */
class LoyaltyLoungeFragment : BaseFragment<FragmentLoyaltyLoungeBinding, AguaLoyaltyLoungeVM>() {
    override val layoutId = R.layout.fragment_loyalty_lounge
    override val viewModel by viewModel<AguaLoyaltyLoungeVM>()

    override fun initBinding(binding: FragmentLoyaltyLoungeBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> { navigate(it.navigation) }
        subscribe<GameLaunchEvent> {
            navigateSafe(R.id.loyaltyLoungeFragment, LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToGameWebViewFragment(
                it.id, it.typeId, it.isNewLauncherEnabled, it.gameName))
        }
        subscribe<RemoteConfigSocialMediaLinkEvent> {
            // The app link is tried first. If starting it throws, for example
            // ActivityNotFoundException when no installed app handles it, the web link opens
            // instead.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.socialMediaLink.urlAppRes)))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.socialMediaLink.urlWebRes)))
            }
        }
        // The safe cast turns these events into no-ops when the tab is hosted by another activity.
        subscribe<SnackbarEvent> { (activity as? MainActivity)?.showSnackbar(it) }
        subscribe<UpdateToolbarBalanceEvent> { (activity as? MainActivity)?.updateToolbarBalance() }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> { (activity as? MainActivity)?.updateFortuneWheelTextValue() }
        subscribe<UpdateToolbarExperienceEvent> { (activity as? MainActivity)?.updateToolbarExperience() }
    }

    private fun navigate(navigation: Navigation) {
        val directions = when (navigation) {
            Navigation.ENABLE_REWARD_CARD ->
                LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardFragment(R.id.loyaltyLoungeFragment)
            Navigation.GUEST_ACCOUNT_UPGRADE ->
                LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToUpgradeAccountFragment(R.id.loyaltyLoungeFragment)
            Navigation.MORE_INFO -> LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(false)
            Navigation.PURCHASES -> LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToCreditsFragment()
            // Welcome is the only case that needs NavOptions, which pop everything above the
            // splash screen. It therefore navigates and returns here instead of reaching the
            // shared call below.
            Navigation.WELCOME -> return navigateSafe(R.id.loyaltyLoungeFragment,
                LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToWelcomeFragment(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build())
            else -> return
        }
        navigateSafe(R.id.loyaltyLoungeFragment, directions)
    }
}

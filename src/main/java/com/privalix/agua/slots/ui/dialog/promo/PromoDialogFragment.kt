/*
 * Shows one promotion, handed in through navigation arguments, and turns the view model's events
 * into navigation. A NavigationEvent is mapped in navigate to a destination. A GameLaunchEvent
 * opens the game web view with the game's id, type, launcher flag and name. Every move but closing
 * goes through navigateSafe with this dialog's id; closing navigates up instead.
 */
package com.privalix.agua.slots.ui.dialog.promo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A promotion's details, opened from the lobby or the promotions page; its buttons lead on.
 */
class PromoDialogFragment : BaseDialogFragment<FragmentDialogPromoBinding, PromoDialogVM>() {
    override val layoutId = R.layout.fragment_dialog_promo
    override val viewModel by viewModel<PromoDialogVM>()
    private val args: PromoDialogFragmentArgs by navArgs()

    /** The window is sized once it exists, to the screen's width, as LeaderboardDialogFragment sizes its own. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initBinding(binding: FragmentDialogPromoBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The promo is handed to the view model each time the view is created, from the arguments
        // this dialog was opened with.
        viewModel.setPromo(args.promo)
        subscribe<NavigationEvent> { navigate(it) }
        subscribe<GameLaunchEvent> {
            navigateSafe(R.id.promoDialogFragment, PromoDialogFragmentDirections.actionPromoDialogFragmentToGameWebViewFragment(
                it.id, it.typeId, it.isNewLauncherEnabled, it.gameName))
        }
    }

    private fun navigate(event: NavigationEvent) {
        // The stored destination id is passed on only to edit profile, reward card and account
        // upgrade; the other destinations take no argument.
        val back = args.popBackStackDestinationId
        // Any navigation not listed here, such as BACK, falls to the else branch and is ignored.
        val directions = when (event.navigation) {
            // CLOSE navigates up and returns at once, so navigateSafe below is never reached.
            Navigation.CLOSE -> return navigateUp()
            Navigation.PURCHASES -> PromoDialogFragmentDirections.actionPromoDialogFragmentToCreditsFragment()
            Navigation.EDIT_PROFILE -> PromoDialogFragmentDirections.actionPromoDialogFragmentToEditProfileFragment(back)
            Navigation.LEADERBOARD -> PromoDialogFragmentDirections.actionPromoDialogFragmentToLeaderboardFragment()
            Navigation.REFER_A_FRIEND -> PromoDialogFragmentDirections.actionPromoDialogFragmentToReferralFragment()
            Navigation.FORTUNE_WHEEL -> PromoDialogFragmentDirections.actionPromoDialogFragmentToFortuneWheelFragment()
            Navigation.ENABLE_REWARD_CARD -> PromoDialogFragmentDirections.actionPromoDialogFragmentToRewardCardFragment(back)
            Navigation.GUEST_ACCOUNT_UPGRADE -> PromoDialogFragmentDirections.actionPromoDialogFragmentToUpgradeAccountFragment(back)
            // An UNKNOWN_URL event without data navigates nowhere: the elvis return leaves the
            // function before any directions exist.
            Navigation.UNKNOWN_URL -> PromoDialogFragmentDirections.actionPromoDialogFragmentToPromosWebFragment(event.data ?: return)
            else -> return
        }
        navigateSafe(R.id.promoDialogFragment, directions)
    }
}

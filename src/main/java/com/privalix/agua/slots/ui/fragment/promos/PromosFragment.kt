/*
 * Shows the promos list bound to AguaPromosVM and turns events from the event stream into screen
 * actions. Those actions are toolbar updates on the hosting MainActivity, error dialogs, and
 * navigation to the promo dialog, game web view, fortune wheel or welcome screen through
 * PromosFragmentDirections. Handlers are registered in onViewCreated, which then wires
 * swipe-to-refresh and list spacing. Refresh state runs in a loop: the swipe gesture calls
 * viewModel.onRefresh, and the view model's isRefreshing LiveData then drives the spinner.
 */
package com.privalix.agua.slots.ui.fragment.promos

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.agua.slots.view.SpacingItemDecoration
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPromosBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromosFragment : BaseFragment<FragmentPromosBinding, AguaPromosVM>() {
    override val layoutId = R.layout.fragment_promos
    override val viewModel by viewModel<AguaPromosVM>()

    override fun initBinding(binding: FragmentPromosBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast skips the update silently when the host activity is not a MainActivity or
        // the fragment is detached and activity is null.
        subscribe<UpdateToolbarBalanceEvent> { (activity as? MainActivity)?.updateToolbarBalance() }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> { (activity as? MainActivity)?.updateFortuneWheelTextValue() }
        subscribe<NavigationEvent> { navigate(it) }
        subscribe<ErrorEvent> {
            showErrorDialog(
                title = it.title,
                message = it.message,
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }
        subscribe<OpenPromoEvent> { navigateToPromoDialog(it.promoModel) }
        subscribe<GameLaunchEvent> { launchGame(it) }

        initPromosSwipeToRefresh()
        addItemDecoration()
    }

    /**
     * The dialog receives this screen's own destination id as popBackStackDestinationId, which
     * PromosFragmentDirections stores in the arguments Bundle next to the promo.
     */
    private fun navigateToPromoDialog(promoModel: PromoModel) {
        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToPromoDialogFragment(
                promo = promoModel,
                popBackStackDestinationId = R.id.promosFragment
            )
        )
    }

    /**
     * Event fields are passed by position as gameId, gameTypeId, isNewLauncherEnabled and
     * gameName. Both ids are Int, so swapping their order compiles but sends the wrong values.
     */
    private fun launchGame(it: GameLaunchEvent) {
        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToGameWebViewFragment(
                it.id,
                it.typeId,
                it.isNewLauncherEnabled,
                it.gameName
            )
        )
    }

    private fun addItemDecoration() {
        // Context is null when the fragment is not attached, and then no spacing is added. Edges
        // are excluded, so only gaps between items get the divider height.
        context?.let { context ->
            binding.recyclerPromos.addItemDecoration(
                SpacingItemDecoration(
                    spacing = context.resources.getDimensionPixelSize(R.dimen.promos_item_divider_height),
                    includeEdges = false
                )
            )
        }
    }

    private fun navigate(event: NavigationEvent) {
        // Only WELCOME and FORTUNE_WHEEL lead anywhere from this screen; every other Navigation
        // value is ignored.
        when (event.navigation) {
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.FORTUNE_WHEEL -> navigateSafe(
                R.id.promosFragment,
                PromosFragmentDirections.actionPromosFragmentToFortuneWheelFragment()
            )
            else -> Unit
        }
    }

    private fun navigateToWelcomeScreen() {
        // popUpTo splashFragment with inclusive false pops everything above the splash entry
        // before pushing the welcome screen, so splash stays on the back stack.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false)
            .build()

        navigateSafe(
            R.id.promosFragment,
            PromosFragmentDirections.actionPromosFragmentToWelcomeFragment(),
            navOptions
        )
    }

    private fun initPromosSwipeToRefresh() {
        binding.swipeToRefreshPromos.setOnRefreshListener {
            viewModel.onRefresh()
        }
        // Observing with viewLifecycleOwner ties the observer to the view. It is dropped when the
        // view is destroyed, which keeps a recreated view from stacking observers that touch a
        // stale binding.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeToRefreshPromos.isRefreshing = isRefreshing
        }
    }
}

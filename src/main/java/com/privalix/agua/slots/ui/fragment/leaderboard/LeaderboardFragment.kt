/*
 * Shows a paged leaderboard list with a horizontal filter list above it. Loaded pages flow from
 * viewModel.leaderboardList into multiTypePagingAdapter, and each insertion pushes the adapter's
 * snapshot back to the view model, which later uses that copy to find the current player's row.
 * Scroll callbacks report the fully visible range to the view model. Events received through
 * subscribe drive navigation, error dialogs, scrolling and clearing the list. The data observer is
 * registered in onViewCreated and removed in onDestroyView, so each view has exactly one observer.
 */
package com.privalix.agua.slots.ui.fragment.leaderboard

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.agua.slots.view.CenterSmoothScroller
import com.privalix.agua.slots.view.SpacingItemDecoration
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.common.adapter.BaseLoadStateAdapter
import com.privalix.modules.common.adapter.MultiTypePagingAdapter
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsRecyclerViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.RankingResultEvent
import com.privalix.modules.sim.event.ScrollToPositionEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM
import com.privalix.modules.sim.util.StartSnapHelper
import com.privalix.modules.sim.util.diffutil.LeaderboardItemComparator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, LeaderboardVM>() {
    override val layoutId = R.layout.fragment_leaderboard

    override val viewModel: LeaderboardVM by viewModel()

    private val leaderboardItemComparator = LeaderboardItemComparator()
    /**
     * Resolved lazily through Koin with the view model and comparator as constructor parameters,
     * so first access also creates viewModel. The adapter is held by the fragment and outlives
     * each view.
     */
    internal val multiTypePagingAdapter: MultiTypePagingAdapter by inject { parametersOf(viewModel, leaderboardItemComparator) }
    private val loadStateFooterAdapter by inject<BaseLoadStateAdapter>()
    /**
     * Assigned only when a context is available during view setup, and must be assigned before
     * onScrollToPositionEvent runs for the leaderboard list.
     */
    private lateinit var centerSmoothScroller: CenterSmoothScroller
    /**
     * Kept so onDestroyView can unregister the same instance; it is null whenever no view exists.
     */
    private var leaderboardDataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, because navigation does not touch
        // binding. The subscriptions in onViewCreated do need the view.
        subscribe<NavigationEvent> { navigate(it.navigation) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<ErrorEvent> { event ->
            showErrorDialog(event.title, event.message, themeResId = R.style.MaterialAlertDialogTheme)
        }
        subscribe<ScrollToPositionEvent> { event -> onScrollToPositionEvent(event.recyclerViewType, event.position, event.currentPlayer) }
        subscribe<RankingResultEvent> { event -> onRankingResultEvent(event) }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> {  (activity as? MainActivity)?.updateFortuneWheelTextValue() }
        subscribe<ClearPagingDataEvent> { onClearPagingDataEvent() }
        // Result of the prizes dialog: the list and toolbar balance refresh only on a successful
        // join. A missing key reads as false and does nothing.
        setFragmentResultListener("REQUEST_KEY_LEADERBOARD_PRIZES_DIALOG") { _, bundle ->
            val result = bundle.getBoolean("RESULT_KEY_JOIN_SUCCESS")
            if (result) {
                viewModel.onRefresh()
                (activity as MainActivity).updateToolbarBalance()
            }
        }

        // The adapter and its observer are set up before collection starts below, so the first
        // inserted page already reaches the view model.
        initializeRecyclerView(view)
        initLeaderboardFilterMenu()
        addLeaderboardItemDecoration()
        initLeaderboardCenterSmoothScroller()
        observeLeaderboardScrollPosition()
        initLeaderboardSwipeToRefresh()

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed. Each
        // emitted PagingData replaces the adapter's current stream.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leaderboardList.collect { list ->
                multiTypePagingAdapter.submitData(lifecycle, list)
            }
        }
    }

    override fun onDestroyView() {
        // Without this, the long-lived adapter would keep an observer from every destroyed view
        // and add another on each onViewCreated.
        leaderboardDataObserver?.let { multiTypePagingAdapter.unregisterAdapterDataObserver(it) }
        leaderboardDataObserver = null
        super.onDestroyView()
    }

    override fun initBinding(binding: FragmentLeaderboardBinding) {
        // Exposes the view model to the layout as the data binding variable vm.
        binding.setVariable(BR.vm, viewModel)
    }

    private fun initializeRecyclerView(view: View) = with(binding) {
        recyclerLeaderboard.apply {
            setHasFixedSize(true)
            // The footer adapter is concatenated after the list and shows paging load states such
            // as loading or retry.
            adapter = multiTypePagingAdapter.withLoadStateFooter(loadStateFooterAdapter)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(binding.recyclerLeaderboard.context, R.anim.anim_layout_down_to_up)
        }
        // Only insertions trigger this. Each time one occurs, the loaded items of the snapshot
        // (placeholders excluded) are sent to the view model, which backs leaderboardListItems.
        multiTypePagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val snapshotList = multiTypePagingAdapter.snapshot().items
                viewModel.updateLeaderboardData(snapshotList)
            }
        }.also { leaderboardDataObserver = it })
        recyclerLeaderboard.scheduleLayoutAnimation()
    }

    private fun onClearPagingDataEvent() {
        // An empty PagingData clears the list. This causes removals rather than insertions, so the
        // observer above does not run.
        multiTypePagingAdapter.submitData(lifecycle, PagingData.empty())
    }

    private fun navigate(navigation: Navigation) {
        // Navigation values other than these three are ignored.
        when (navigation) {
            Navigation.LEADERBOARD_PRIZES_POPUP -> navigateToLeaderboardPrizes()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Unit
        }
    }

    private fun navigateToLeaderboardPrizes() = with(viewModel) {
        // Nothing navigates when no leaderboard type is selected or it has no id. The trailing
        // Unit keeps the return type Unit.
        currentlySelectedLeaderboardType?.leaderboardTypeId?.also {
            navigateSafe(
                R.id.leaderboardFragment,
                LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardPrizesDialogFragment(it)
            )
        }
        Unit
    }

    /**
     * Pops the back stack down to splashFragment but keeps splashFragment itself.
     */
    private fun navigateToWelcomeScreen() = navigateSafe(
        R.id.leaderboardFragment,
        LeaderboardFragmentDirections.actionLeaderboardFragmentToWelcomeFragment(),
        NavOptions.Builder().setPopUpTo(
            R.id.splashFragment,
            inclusive = false
        ).build()
    )

    private fun onRankingResultEvent(event: RankingResultEvent) {
        navigateSafe(
            R.id.leaderboardFragment,
            LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardRankingDialogFragment(
                event.rankingResult
            )
        )
    }

    private fun initLeaderboardFilterMenu() {
        // Snaps the filter items to the start edge after a fling.
        StartSnapHelper().attachToRecyclerView(binding.recyclerFilter)
    }

    private fun addLeaderboardItemDecoration() {
        // Adds equal spacing between items and at the list edges, sized from a dimension resource.
        // It is skipped when there is no context.
        context?.let { context ->
            binding.recyclerLeaderboard.addItemDecoration(
                SpacingItemDecoration(
                    spacing =
                    context.resources.getDimensionPixelSize(R.dimen.leaderboard_item_divider_height),
                    includeEdges = true
                )
            )
        }
    }

    private fun initLeaderboardCenterSmoothScroller() {
        context?.let { context -> centerSmoothScroller = CenterSmoothScroller(context) }
    }

    private fun observeLeaderboardScrollPosition() {
        binding.recyclerLeaderboard.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {

                    // Reads the layout manager from binding, which is the same view as
                    // recyclerView. Both positions can be RecyclerView.NO_POSITION (-1) when no
                    // item is fully visible.
                    val recyclerViewLayoutManager = binding.recyclerLeaderboard.layoutManager
                    recyclerViewLayoutManager?.let {
                        if (it is LinearLayoutManager) {
                            viewModel.updateLeaderboardVisiblePositions(
                                it.findFirstCompletelyVisibleItemPosition(),
                                it.findLastCompletelyVisibleItemPosition()
                            )
                            // Called after the positions are updated so the floating view state
                            // uses the new range.
                            viewModel.updateFloatingViewState()
                        }
                    }
                }
            })
    }

    private fun onScrollToPositionEvent(
        type: LeaderboardsRecyclerViewType,
        filterPosition: Int,
        currentPlayer: MutableLiveData<PlayerItemModel?>
    ) {
        val currentPlayerValue = currentPlayer.value
        // Finds the current player's row by matching both rank (compared as Int) and playerGuid
        // against the view model's copy of the loaded items.
        val playerItem = viewModel.leaderboardListItems.firstOrNull {
            (it as? PlayerItemModel)?.rank?.toInt() == currentPlayerValue?.rank?.toInt() &&
                (it as? PlayerItemModel)?.playerGuid == currentPlayerValue?.playerGuid
        }
        // If no row matches, indexOf returns -1.
        val position = viewModel.leaderboardListItems.indexOf(playerItem)
        // For FILTER, the filter list jumps instantly to filterPosition. Otherwise the leaderboard
        // scrolls smoothly to centre the player's row, but only for index above 0. For example, a
        // match at index 5 scrolls to 5, while index 0 or -1 causes no scroll.
        if (type == LeaderboardsRecyclerViewType.FILTER) {
            binding.recyclerFilter.layoutManager?.scrollToPosition(filterPosition)
        } else if (position > 0) {
            centerSmoothScroller.targetPosition = position
            binding.recyclerLeaderboard.layoutManager?.startSmoothScroll(centerSmoothScroller)
        }
    }

    private fun initLeaderboardSwipeToRefresh() {
        with(binding) {
            // A pull gesture asks the view model to reload.
            swipeToRefreshLeaderboard.setOnRefreshListener {
                viewModel.onRefresh()
            }

            // The spinner follows the view model's isRefreshing value, so it stops only when the
            // view model reports the refresh done.
            viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
                swipeToRefreshLeaderboard.isRefreshing = isRefreshing
            }
        }
    }

}

/*
 * Runs the games lobby screen, with a looping promo carousel and a row of game filters. It turns
 * view-model events into navigation, toolbar updates on the host activity, error dialogs and
 * social-media links. onViewCreated sets everything up in a fixed order: event subscriptions, the
 * auto-advance handler and runnable, the pager adapter and its scroll callback, the filter row,
 * the dialog-result listener, and finally the startup dialog queue. The page-change callback and
 * the auto-advance runnable share the pager's current item. Each page selection pushes the next
 * advance 5 seconds forward, and onDestroyView cancels any advance still pending.
 */
package com.privalix.agua.slots.ui.fragment.games

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2

import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentGamesBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.ShowOnceGameFilterDialogUseCase
import com.privalix.modules.sim.domain.usecase.arcadepopup.ShowOnceArcadeGameDialogUseCase
import com.privalix.modules.sim.event.DialogEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.GameSearchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.event.XpLevelLockedGame
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink
import com.privalix.modules.sim.util.StartSnapHelper

import java.text.DecimalFormat

import kotlin.math.roundToInt

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.SetViewPagerEvent

/**
 * The two type arguments tie this screen to its generated layout binding and to the view model
 * that Koin supplies below.
 */
class GamesFragment : BaseFragment<FragmentGamesBinding, AguaGamesVM>() {

    /**
     * The Koin inject delegates are lazy, so each use case is resolved on its first access, which
     * happens inside setupDialogsQue or the dialog-result listener.
     */
    private val dailyLoginBonusUseCase: DailyLoginBonusUseCase by inject()
    private val showOnceGameFilterDialogUseCase: ShowOnceGameFilterDialogUseCase by inject()
    private val showOnceArcadePopupUseCase: ShowOnceArcadeGameDialogUseCase by inject()
    /**
     * Receives the startup dialogs as one list, in the order setupDialogsQue builds it.
     */
    private val dialogQueueManager: DialogQueueManager by inject()


    override val layoutId: Int = R.layout.fragment_games
    override val viewModel: AguaGamesVM by viewModel()

    /**
     * Must be assigned before setupViewPagerScrollBehaviour runs. Its setCurrentItem call can fire
     * onPageSelected, which posts to this handler, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thumbnailHandler: Handler

    /**
     * Built by initThumbnailRunnable. onPageSelected and onDestroyView use it as the token for
     * removeCallbacks, so it has to stay the same instance for the life of the view.
     */
    lateinit var thumbnailRunnable: Runnable

    /**
     * Exposes the view model to the layout's data-binding expressions under the variable vm.
     */
    override fun initBinding(binding: FragmentGamesBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> { navigate(it) }
        subscribe<GameLaunchEvent> { launchGame(it) }
        subscribe<XpLevelLockedGame> { showNotEnoughXPLevelDialog(it.minXpLevel) }
        subscribe<RemoteConfigSocialMediaLinkEvent> { handleSocialMediaLink(it.socialMediaLink) }
        // The safe cast gives null when the host isn't MainActivity, so the toolbar update is
        // skipped rather than crashing.
        subscribe<UpdateToolbarBalanceEvent> { (activity as? MainActivity)?.updateToolbarBalance() }
        subscribe<UpdateToolbarFortuneWheelNextSpinText> { (activity as? MainActivity)?.updateFortuneWheelTextValue() }
        subscribe<UpdateToolbarAvatarEvent> { (activity as? MainActivity)?.updateToolbarAvatar(it.avatarUrl) }
        subscribe<UpdateToolbarExperienceEvent> {
            // A level reached in a game unlocks the lobby's games as soon as the toolbar has read it.
            (activity as? MainActivity)?.updateToolbarExperience { viewModel.currentXPLevel.value = it }
        }
        subscribe<GameSearchEvent> {
            GamesFragmentDirections.actionGamesFragmentToSearchGamesFragment().run {
                navigateSafe(R.id.gamesFragment, this)
            }
        }
        subscribe<SnackbarEvent> { (activity as? MainActivity)?.showSnackbar(it) }
        // Uses the main looper because the runnable changes the ViewPager2, which has to happen on
        // the UI thread.
        thumbnailHandler = Handler(Looper.getMainLooper())
        thumbnailRunnable = initThumbnailRunnable()
        subscribe<OpenPromoEvent> { navigateToPromoDialog(it.promoModel) }
        subscribe<ErrorEvent> { error ->
            showErrorDialog(error.title, error.message, themeResId = R.style.MaterialAlertDialogTheme)
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed. Each value
        // emitted asks the activity to redeem failed purchases again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onRedeemPurchaseEvent.collectLatest { (activity as? MainActivity)?.redeemFailedPurchases() }
        }

        // The adapter is set before the scroll behaviour because that setup ends with
        // setCurrentItem, which works against the adapter's items.
        setupViewPagerAdapter()
        setupViewPagerScrollBehaviour()
        initFilterMenuRecyclerView()
        // The dots indicator is styled and linked only when this event arrives, not at view
        // creation.
        subscribe<SetViewPagerEvent> {
            binding.dotsIndicator.apply {
                // The dp values are converted with the system display metrics. For example, at a
                // density of 3.0 the 8dp gap becomes 24px, and each 5dp size becomes 15px.
                setIndicatorGap(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    ).roundToInt()
                )
                setIndicatorDrawable(
                    R.drawable.view_pager_tab_unselected_drawable,
                    R.drawable.view_pager_tab_selected_drawable
                )
                // All four arguments are the same 5dp value converted to pixels.
                setIndicatorSize(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f,
                        Resources.getSystem().displayMetrics
                    ).roundToInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f,
                        Resources.getSystem().displayMetrics
                    ).roundToInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f,
                        Resources.getSystem().displayMetrics
                    ).roundToInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f,
                        Resources.getSystem().displayMetrics
                    ).roundToInt()
                )
                // Links the styled dots to the promo pager, so the selected dot follows its
                // current item.
                setupWithViewPager(binding.viewPagerPromos)
            }
        }
        listenForDismissedDialogResult()
        setupDialogsQue()
    }

    /**
     * Builds the startup dialogs in a fixed order: arcade welcome, then daily login bonus, then
     * game filter. Each one is added only when its use case allows it, and the whole list is
     * handed to the queue manager in one call, even when it is empty.
     */
    private fun setupDialogsQue() {
        viewLifecycleOwner.lifecycleScope.launch {
            val dialogList = mutableListOf<DialogEvent>()
            val shouldShowArcadeDialog = showOnceArcadePopupUseCase.shouldShowDialog()
            if (shouldShowArcadeDialog) {
                dialogList += DialogEvent.WelcomeArcadeDialog
            }

            dailyLoginBonusUseCase.getData()?.let {
                // The day count is passed on as it is, while the three amounts are formatted with
                // the default locale's number format. For example, 12500 becomes "12,500" under a
                // US locale.
                val formattedConsecutiveDaysLogin = it.consecutiveDaysLogin
                val formattedTotalBonus =
                    DecimalFormat.getInstance().format(it.totalDailyBonus).toString()
                val formattedDailyBonus =
                    DecimalFormat.getInstance().format(it.dailyBonusAmount).toString()
                val formattedConsecutiveDayBonus =
                    DecimalFormat.getInstance().format(it.consecutiveDayBonus).toString()
                dialogList += DialogEvent.DailyLoginBonusDialog(
                    formattedConsecutiveDaysLogin,
                    formattedTotalBonus,
                    formattedDailyBonus,
                    formattedConsecutiveDayBonus
                )
                // Cleared once the dialog is queued, so the same bonus data isn't read again on a
                // later pass.
                dailyLoginBonusUseCase.clearData()
            }
            val shouldShowFilterDialog = showOnceGameFilterDialogUseCase.shouldShowDialog()
            if (shouldShowFilterDialog) {
                dialogList += DialogEvent.FilterGamesDialog
            }
            dialogQueueManager.addMultipleDialogs(dialogList)
        }
    }

    /**
     * Registers on the activity's fragment manager under REQUEST_KEY_DIALOG, so a dialog must post
     * its result there with the same key. The listener only fires while this view's lifecycle is
     * at least started.
     */
    private fun listenForDismissedDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_DIALOG,
            viewLifecycleOwner
        ) { _, bundle ->
            val dialogHasSelectedGameFilter =
                bundle.getBoolean(RESULT_KEY_GAME_FILTER_SELECTED_FROM_DIALOG)
            // getBoolean returns false when the key is missing, so a result without the flag
            // changes nothing.
            if (dialogHasSelectedGameFilter) {
                // Matches by name against the filter type the popup use case reports. If nothing
                // matches, no filter is applied.
                val selectedFilterFromDialogCategory = viewModel.gamesFilterList.firstOrNull {
                    it.name == showOnceGameFilterDialogUseCase.getFilterTypeForPopup()
                }
                selectedFilterFromDialogCategory?.let { viewModel.onFilterClicked(it) }
            }
        }
    }

    /**
     * Passes the required level to the locked-game dialog as a navigation argument.
     */
    private fun showNotEnoughXPLevelDialog(minXpLevel: Int) {
        GamesFragmentDirections.actionGamesFragmentToXpLevelLockedGameDialogFragment(minXpLevel)
            .run { navigateSafe(R.id.gamesFragment, this) }
    }

    /**
     * Forwards the four launch fields unchanged as arguments of the web-view destination.
     */
    private fun launchGame(game: GameLaunchEvent) {
        GamesFragmentDirections.actionGamesFragmentToGameWebViewFragment(
            game.id,
            game.typeId,
            game.isNewLauncherEnabled,
            game.gameName
        ).run {
            navigateSafe(R.id.gamesFragment, this)
        }
    }

    /**
     * Each network has its own way of opening the app link and falling back to the web link.
     */
    private fun handleSocialMediaLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        when (socialMediaLink) {
            RemoteConfigSocialMediaLink.INSTAGRAM -> handleInstagramLink(socialMediaLink)
            RemoteConfigSocialMediaLink.FACEBOOK -> handleFacebookLink(socialMediaLink)
            RemoteConfigSocialMediaLink.TWITTER -> handleTwitterLink(socialMediaLink)
        }
    }

    /**
     * Catches any Exception from starting the app URI, not only ActivityNotFoundException, and
     * then opens the web URI instead.
     */
    private fun handleFacebookLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        val appUri = socialMediaLink.urlAppRes
        val webUri = socialMediaLink.urlWebRes
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUri)))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUri)))
        }
    }

    /**
     * Pinning the Instagram package means the app URI opens only in that app. When it isn't
     * installed, ActivityNotFoundException sends the user to the web URI.
     */
    private fun handleInstagramLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        val appUri = socialMediaLink.urlAppRes
        val webUri = socialMediaLink.urlWebRes
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(appUri)).run {
                setPackage("com.instagram.android")
                startActivity(this, null)
            }
        } catch (e: ActivityNotFoundException) {
            Intent(Intent.ACTION_VIEW, Uri.parse(webUri)).run {
                startActivity(this, null)
            }
        }
    }

    /**
     * No package is set, so any app that handles the app URI can open it. Only
     * ActivityNotFoundException falls back to the web URI.
     */
    private fun handleTwitterLink(socialMediaLink: RemoteConfigSocialMediaLink) {
        val appUri = socialMediaLink.urlAppRes
        val webUri = socialMediaLink.urlWebRes
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(appUri)).run {
                startActivity(this, null)
            }
        } catch (e: ActivityNotFoundException) {
            Intent(Intent.ACTION_VIEW, Uri.parse(webUri)).run {
                startActivity(this, null)
            }
        }
    }

    /**
     * Attaches a StartSnapHelper to the filter row so that scrolling settles on an item.
     */
    private fun initFilterMenuRecyclerView() {
        StartSnapHelper().attachToRecyclerView(binding.recyclerFilter)
    }

    /**
     * Navigation values with no branch here are ignored.
     */
    private fun navigate(event: NavigationEvent) {
        when (event.navigation) {
            Navigation.WELCOME -> {
                navigateToWelcomeScreen()
            }

            Navigation.FORTUNE_WHEEL -> {
                GamesFragmentDirections.actionGamesFragmentToFortuneWheelFragment().run {
                    navigateSafe(R.id.gamesFragment, this)
                }
            }

            Navigation.ADDITIONAL_INFO -> {
                navigateToArcadeTutorialDialog()
            }
            Navigation.MAINTENANCE -> {
                showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            }
            Navigation.CHALLENGES -> {
                navigateToChallenges()
            }
            else -> {}
        }
    }

    /**
     * popUpTo(splashFragment, false) pops the back stack down to the splash destination but keeps
     * it, then opens the welcome screen.
     */
    private fun navigateToWelcomeScreen() {
        GamesFragmentDirections.actionGamesFragmentToWelcomeFragment()
            .run {
                navigateSafe(
                    R.id.gamesFragment,
                    this,
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
            }
    }


    /**
     * Passes the promo together with this destination's id as dialog arguments.
     */
    private fun navigateToPromoDialog(promoModel: PromoModel) {
        GamesFragmentDirections.actionGamesFragmentToPromoDialogFragment(
            promoModel, R.id.gamesFragment
        ).run {
            navigateSafe(R.id.gamesFragment, this)
        }
    }

    private fun navigateToArcadeTutorialDialog() {
        GamesFragmentDirections.actionGamesFragmentToArcadeTutorialDialogFragment().run {
            navigateSafe(R.id.gamesFragment, this)
        }
    }

    private fun navigateToChallenges() {
        GamesFragmentDirections.actionGamesFragmentToChallengesFragment().run {
            navigateSafe(R.id.gamesFragment, this)
        }
    }

    /**
     * Advances one page, or wraps to 0 from the last page or when there are fewer than two
     * thumbnails. With 4 thumbnails, 1 goes to 2 and 3 goes to 0.
     */
    private fun initThumbnailRunnable() = Runnable {
        val newPosition =
            if (viewModel.thumbnailList.size > 1 && binding.viewPagerPromos.currentItem < viewModel.thumbnailList.size - 1) {
                binding.viewPagerPromos.currentItem + 1
            } else 0
        binding.viewPagerPromos.setCurrentItem(newPosition, true)
    }

    /**
     * The adapter shares the view model's thumbnailList instance and binds items with the view
     * model and the view lifecycle owner.
     */
    private fun setupViewPagerAdapter() = binding.viewPagerPromos.run {
        adapter = MultiTypeRecyclerAdapter(
            viewModel.thumbnailList,
            viewModel,
            viewLifecycleOwner
        )
    }

    /**
     * Makes the carousel loop by hand. Dragging past either end triggers an animated jump to the
     * opposite end, and user input is disabled until that jump settles to idle.
     */
    private fun setupViewPagerScrollBehaviour() =
        binding.viewPagerPromos.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Holds the last scroll state reported, so onPageScrolled can tell a user drag
                // from a programmatic scroll.
                private var myState: Int = 0
                // Stays -1 until the first page is selected, so no end-to-end jump can start
                // before then.
                private var currentPosition = -1

                // Restarting the 5-second delay on every selection means a manual swipe also
                // postpones the auto-advance.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    thumbnailHandler.removeCallbacks(thumbnailRunnable)
                    thumbnailHandler.postDelayed(thumbnailRunnable, 5000)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Skips all checks while a jump is animating, which prevents a second jump
                    // from starting.
                    if (isScrollDisabled()) return
                    // ViewPager2 reports the page on the left as position. position equals
                    // currentPosition when dragging toward the next page, or when dragging back
                    // from page 0 with offset 0.
                    if (myState == ViewPager2.SCROLL_STATE_DRAGGING && currentPosition == position) {
                        val lastPosition =
                            if (viewModel.thumbnailList.size > 1) viewModel.thumbnailList.lastIndex else 0
                        // With 4 thumbnails, lastPosition is 3. Dragging back on page 0 jumps to
                        // 3, and dragging forward on page 3 jumps to 0.
                        if (currentPosition == 0 && positionOffset == 0f) {
                            scrollEndToEnd(lastPosition)
                        } else if (currentPosition == lastPosition) {
                            scrollEndToEnd(0)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    myState = state
                    super.onPageScrollStateChanged(state)
                    // Input is turned back on only when the jump animation reaches idle.
                    if (isScrollDisabled() && state == ViewPager2.SCROLL_STATE_IDLE) {
                        binding.viewPagerPromos.isUserInputEnabled = true
                    }
                }

                // Disabled user input doubles as the flag that an end-to-end jump is in progress.
                private fun isScrollDisabled() = !binding.viewPagerPromos.isUserInputEnabled

                private fun scrollEndToEnd(destItemPosition: Int) {
                    binding.viewPagerPromos.isUserInputEnabled = false
                    binding.viewPagerPromos.setCurrentItem(destItemPosition, true)
                }
            })
            // Starts on the second item when it exists. The selection this causes schedules the
            // first auto-advance.
            setCurrentItem(1, true)
        }

    override fun onDestroyView() {
        // Removes the pending advance before the view goes, so the runnable doesn't later reach a
        // released binding.
        thumbnailHandler.removeCallbacks(thumbnailRunnable)
        super.onDestroyView()
    }

    /**
     * Formats the cached bonus the same way setupDialogsQue does, clears it, and then navigates
     * straight to the bonus dialog instead of queueing it.
     */
    private fun showDailyLoginBonusDialogAndClearCachedData() {
        dailyLoginBonusUseCase.getData()?.let {
            val formattedConsecutiveDaysLogin = it.consecutiveDaysLogin
            val formattedTotalBonus =
                DecimalFormat.getInstance().format(it.totalDailyBonus).toString()
            val formattedDailyBonus =
                DecimalFormat.getInstance().format(it.dailyBonusAmount).toString()
            val formattedConsecutiveDayBonus =
                DecimalFormat.getInstance().format(it.consecutiveDayBonus).toString()
            dailyLoginBonusUseCase.clearData()
            navigateSafe(
                R.id.gamesFragment,
                GamesFragmentDirections.actionGamesFragmentToDailyLoginBonusDialogFragment(
                    formattedConsecutiveDaysLogin,
                    formattedTotalBonus,
                    formattedDailyBonus,
                    formattedConsecutiveDayBonus
                )
            )
        }
    }

    /**
     * popUpTo(gamesFragment, false) removes anything stacked above the lobby before the arcade
     * welcome dialog opens.
     */
    private fun showOnceArcadeGameDialog() {
        navigateSafe(
            R.id.gamesFragment,
            GamesFragmentDirections.actionGamesFragmentToWelcomeArcadeDialogFragment(),
            NavOptions.Builder().setPopUpTo(R.id.gamesFragment, false).build()
        )
    }

    companion object {
        /**
         * Dialogs that report back must use these exact strings: one as the request key and one as
         * the boolean result key.
         */
        const val REQUEST_KEY_DIALOG = "REQUEST_KEY_DIALOG"
        const val RESULT_KEY_GAME_FILTER_SELECTED_FROM_DIALOG =
            "RESULT_KEY_GAME_FILTER_SELECTED_FROM_DIALOG"
    }

}

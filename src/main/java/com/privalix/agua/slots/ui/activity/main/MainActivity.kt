/*
 * Hosts the app's navigation graph in the R.id.content container and routes screens, the bottom
 * bar, deep links, location permission and event-bus messages through it. onCreate wires event
 * subscriptions and view-model flows once. Each onResume reads intent extras, rebinds the bottom
 * bar and registers this activity as destination listener; onPause removes that listener, so
 * destination callbacks run only while resumed. Deep links from AppsFlyer, push events and intent
 * extras are stored in MainVM, and most paths open navigatorFragment only once the current
 * destination is outside fragmentsNotLogged. Location permission results feed
 * handleNavigationOnLocationPermissionResult, which can defer its check through
 * shouldCheckLocationAfterSplash until a welcome-type screen appears.
 */
package com.privalix.agua.slots.ui.activity.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.agua.slots.event.fortunewheel.FortuneWheelAnimateTextEvent
import com.privalix.agua.slots.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.agua.slots.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent
import com.privalix.agua.slots.ui.dialog.arcadepopup.ShowOnceArcadePopupDialogFragment
import com.privalix.agua.slots.ui.dialog.dailyloginbonus.DailyLoginBonusDialogFragment
import com.privalix.agua.slots.ui.dialog.firsttimepopup.ShowOnceGameFilterDialogFragment
import com.privalix.agua.slots.ui.dialog.fortunewheel.FortuneWheelNotAvailableDialogFragment
import com.privalix.agua.slots.ui.dialog.fortunewheel.FortuneWheelTimerNotRetrievedDialogFragment
import com.privalix.agua.slots.ui.fragment.credits.CreditsFragmentDirections
import com.privalix.agua.slots.ui.fragment.games.GamesFragmentDirections
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.event.RequestAppReviewEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.activity.BaseActivity
import com.privalix.core.ui.dialog.dismissConnectivityDialog
import com.privalix.core.usecase.DebugInfoScreenUseCase
import com.privalix.core.utils.PermissionHelper
import com.privalix.core.webview.IWebFileHandler
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.DialogEvent
import com.privalix.modules.sim.event.HandleXtremePushDeeplinkEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.extensions.showSnackbar
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Listens for destination changes to drive bottom-bar visibility, lobby selection and screen
 * tracking, and for AppsFlyer deep link results in onDeepLinking.
 */
class MainActivity :
    BaseActivity<ActivityMainBinding, MainVM>(),
    NavController.OnDestinationChangedListener,
    DeepLinkListener {

    companion object {
        /**
         * Passed to PermissionHelper and matched in onRequestPermissionsResult; results under any
         * other code are ignored there.
         */
        private const val LOCATION_PERMISSIONS_REQUEST_CODE = 1
        /**
         * Destinations reached before login. While one of these is current, deep links are stored
         * but not opened, and a password-reset token opens the change-password screen instead of
         * the logged-in error.
         */
        private val fragmentsNotLogged = listOf(
            R.id.splashFragment,
            R.id.environmentDialogFragment,
            R.id.onBoardingFragment,
            R.id.welcomeFragment,
            R.id.loginFragmentSim,
            R.id.registrationFragment,
            R.id.accountSuspendedFragment,
            R.id.liveAgentFragment,
            R.id.forgotPasswordSendLinkFragment,
            R.id.forgotPasswordEmailSentFragment,
            R.id.forgotPasswordChangePasswordFragment,
            R.id.forgotPasswordChangePasswordSuccessFragment,
            R.id.locationDialogFragment
        )
    }

    override val layoutId: Int
        get() = R.layout.activity_main
    override val viewModel: MainVM by viewModel()
    internal val dialogQueueManager: DialogQueueManager by inject()
    private val analytics: SimAnalytics by inject()
    private val debugServiceUseCase: DebugInfoScreenUseCase by inject()
    /**
     * Created on first use, so no ReviewManager exists until a RequestAppReviewEvent arrives.
     */
    private val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(this) }
    /**
     * Set when a permission result arrives while splash is current; the next environment, welcome
     * or onboarding destination then reruns the permission check and clears it.
     */
    private var shouldCheckLocationAfterSplash = false
    private val simNetworkMonitor: SimNetworkMonitor by inject()

    private val bottomNavItemTextFont: Typeface? by lazy {
        ResourcesCompat.getFont(this, R.font.font_bold)
    }

    /**
     * Holds the web chooser's callback between valueCallback and the picker result;
     * startSelectFileForResult answers it once and clears it.
     */
    private var webChromeClientValueCallback: ValueCallback<Array<Uri>>? = null

    /**
     * First pulse of the timer text: shrinks to half size over 300 ms and back once (REVERSE with
     * repeatCount 1), about 600 ms in all, before the endless pulse takes over.
     */
    private val initialAnimation: ObjectAnimator by lazy {
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.5f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.5f)
        ObjectAnimator.ofPropertyValuesHolder(binding.txtFortuneWheelTimer, scaleX, scaleY).apply {
            duration = 300
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = 1
        }
    }

    /**
     * Endless pulse: scales to 0.8 over 700 ms and back, repeating until cancelled.
     */
    private val secondaryAnimation: ObjectAnimator by lazy {
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f)
        ObjectAnimator.ofPropertyValuesHolder(binding.txtFortuneWheelTimer, scaleX, scaleY).apply {
            duration = 700
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
    }

    /**
     * Read once from a resource flag; false hides the toolbar wheel icon in onCreate.
     */
    private val isFortuneWheelShown: Boolean by lazy {
        resources.getBoolean(R.bool.isFortuneWheelShown)
    }

    internal val appUpdateService: AppUpdateService by inject()

    /**
     * Bridge for a web view's file chooser: the callback stored by valueCallback is answered by
     * the result of the picker that openIntent launches.
     */
    val webFileHandler: IWebFileHandler = object : IWebFileHandler {
        override fun openIntent(intent: Intent) {
            try {
                // Launches the system photo picker limited to images; the intent argument plays no
                // part in what is shown.
                startSelectFileForResult.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            } catch (activityNotFoundEx: ActivityNotFoundException) {
                // A failed launch is only logged; the stored callback is left unanswered and stays
                // set.
                Timber.e(activityNotFoundEx, "Call to startActivityForResult failed.")
            }
        }

        override fun valueCallback(valueCallback: ValueCallback<Array<Uri>>) {
            webChromeClientValueCallback = valueCallback
        }
    }

    /**
     * Left empty, so calls to this hook do nothing in this activity.
     */
    override fun enableWebContentsDebugging() {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws the layout under the status bar with stable insets; the next line asks for dark
        // status bar icons to suit a light background.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        binding.constraintIconToolbarFortuneWheel.visibility =
            if (isFortuneWheelShown) View.VISIBLE else View.GONE

        // A null tint list keeps the menu icons' own colours instead of tinting them by selection
        // state.
        binding.bottomNav.itemIconTintList = null

        // The lambda opens the debug dialog when the debug service asks; the service is bound in
        // onStart and unbound in onStop.
        debugServiceUseCase.createConnection(this) {
            openDebugDialog()
        }

        // Registers this activity as AppsFlyer's deep link listener, so results arrive in
        // onDeepLinking.
        AppsFlyerLib.getInstance().subscribeForDeepLink(this)

        // Result sent under this key; only an allowed result retries a stored deep link, while a
        // denial or a missing flag does nothing.
        supportFragmentManager.setFragmentResultListener(
            "locationResultKey",
            this
        ) { _, bundle ->
            val isLocationAllowed = bundle.getBoolean("isLocationAllowed", false)
            if (isLocationAllowed) {
                triggerDeepLinkLogic()
            }
        }

        // Account and wheel push a destination directly; the lobby goes through the bottom bar so
        // its selection and back stack stay in step; other values are ignored.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.ACCOUNT -> {
                    findNavController(R.id.content).navigate(R.id.accountFragment)
                }

                Navigation.LOBBY -> {
                    selectLobbyItem()
                }

                Navigation.FORTUNE_WHEEL -> {
                    findNavController(R.id.content).navigate(R.id.fortuneWheelFragment)
                }

                else -> { /* No navigation */ }
            }
        }

        subscribe(RequestAppReviewEvent::class) {
            // Two steps: fetch review info, then launch the flow only if that succeeded; a failed
            // request is dropped without any message.
            reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewManager.launchReviewFlow(this, request.result)
                }
            }
        }

        subscribe(FortuneWheelTimerNotRetrievedEvent::class) {
            navigateToFortuneWheelTimerNotRetrievedDialog()
        }

        subscribe(FortuneWheelNotAvailableEvent::class) {
            navigateToFortuneWheelNotAvailableDialog()
        }

        subscribe(FortuneWheelAnimateTextEvent::class) {
            toggleFortuneWheelTextAnimation(it.shouldAnimate)
        }

        subscribe(AnimateExperienceProgressEvent::class) {
            // A null starting value animates from zero, e.g. points 150 with no fromPoints fills
            // the bar from 0 to 150.
            animateProgressbar(binding.imgToolbarUserAvatar, it.points, it.fromPoints ?: 0)
        }

        subscribe(HandleXtremePushDeeplinkEvent::class) {
            onHandleXtremePushDeeplinkEvent(it.link)
        }

        // These first two collectors live as long as lifecycleScope and keep running while
        // stopped; collectLatest cancels an unfinished handler when a newer value arrives.
        lifecycleScope.launch {
            viewModel.flexibleUpdateState.collectLatest { handleFlexibleUpdateState(this@MainActivity, it) }
        }

        lifecycleScope.launch {
            viewModel.onUnredeemedPurchaseEvent.collectLatest {
                navigateOnPurchaseError(
                    this@MainActivity, it
                )
            }
        }

        lifecycleScope.launch {
            // Restarted on each STARTED and cancelled below it, unlike the two collectors above.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectInProgressState(
                    this@MainActivity
                )
            }
        }
        // Both observers follow the same STARTED window as the in-progress collector.
        observeNetworkConnectivity()
        observeDialogEvents()
    }

    /**
     * The inner call takes the activity as an argument, so it resolves to a different function of
     * the same name, not back to this one.
     */
    private fun observeDialogEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeDialogEvents(this@MainActivity)
            }
        }
    }

    override fun initBinding(binding: ActivityMainBinding) {
        // Exposes the view model to the layout as its vm variable.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onStart() {
        // Binds the debug service each time the activity becomes visible; onStop unbinds it.
        debugServiceUseCase.bindService()
        super.onStart()
    }

    /**
     * Starting clears earlier listeners so repeated calls don't stack chained starts, runs the
     * short pulse, then the endless one from its end. Stopping cancels both and resets the scale
     * to 1.
     */
    fun toggleFortuneWheelTextAnimation(shouldAnimate: Boolean) {
        if (shouldAnimate) {
            initialAnimation.removeAllListeners()
            initialAnimation.start()
            // Added after start, so the listener must still be present when the roughly 600 ms
            // pulse ends.
            initialAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    secondaryAnimation.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
            })
        } else {
            initialAnimation.cancel()
            // Resets the scale because a pulse cancelled mid-way leaves the text at whatever size
            // it had reached.
            binding.txtFortuneWheelTimer.scaleX = 1f
            binding.txtFortuneWheelTimer.scaleY = 1f
            // Cancelling the first pulse also fires onAnimationEnd, which starts the endless
            // pulse, so it must be cancelled last.
            secondaryAnimation.cancel()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so onResume, which follows, reads the new extras.
        setIntent(intent)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Listed destinations show the bottom bar; any destination not matched below hides it.
        when (destination.id) {
            R.id.creditsFragment,
            R.id.dailyLoginBonusDialogFragment,
            R.id.promosFragment,
            R.id.promoDialogFragment,
            R.id.leaderboardFragment,
            R.id.leaderboardRankingDialogFragment,
            R.id.loyaltyLoungeFragment,
            R.id.purchasePromptDialogFragment,
            R.id.purchaseSuccessDialogFragment,
            R.id.purchaseErrorDialogFragment,
            R.id.welcomeArcadeDialogFragment,
            R.id.arcadeTutorialDialogFragment,
            R.id.promoCodeApplySuccessDialogFragment, -> toggleBottomNavigationVisibility(true)

            R.id.gamesFragment -> {
                // games lobby
                toggleBottomNavigationVisibility(true)
                // Reaching the lobby cancels the purchase held in the view model.
                viewModel.cancelPurchase()
            }

            R.id.environmentDialogFragment, R.id.welcomeFragment, R.id.onBoardingFragment -> {
                // not logged welcome
                toggleBottomNavigationVisibility(false)
                // Runs only after a permission result arrived while on splash; flipping the flag
                // from true to false allows one recheck per such result.
                if (shouldCheckLocationAfterSplash) {
                    PermissionHelper.checkForLocationPermissions(
                        activity = this,
                        onPermissionGranted = { handleNavigationOnLocationPermissionResult(true) },
                        onPermissionDenied = { handleNavigationOnLocationPermissionResult(false) },
                        code = LOCATION_PERMISSIONS_REQUEST_CODE
                    )
                    shouldCheckLocationAfterSplash = !shouldCheckLocationAfterSplash
                }
            }

            R.id.xpLevelLockedGameDialogFragment -> {
                // Hidden only when the locked-game dialog sits on top of search, e.g. search then
                // dialog hides the bar, lobby then dialog shows it.
                toggleBottomNavigationVisibility(controller.previousBackStackEntry?.destination?.id != R.id.searchGamesFragment)
            }

            R.id.challengesFragment -> {
                toggleBottomNavigationVisibility(true)
            }

            else -> toggleBottomNavigationVisibility(false)
        }

        // Set on every change, so the lobby flag is true only while gamesFragment is current.
        viewModel.setLobbySelected(destination.id == R.id.gamesFragment)
        // A destination without a label is tracked under the text "null".
        analytics.trackScreenName(destination.label.toString())
    }

    /**
     * Wraps the pushed link in a VIEW intent aimed at this activity so it goes through AppsFlyer's
     * deep link handling like any other link.
     */
    private fun onHandleXtremePushDeeplinkEvent(deepLink: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(deepLink)
        val instance = AppsFlyerLib.getInstance()
        instance.performOnDeepLinking(intent, this)
    }

    private fun triggerDeepLinkLogic() {
        // Opens the navigator only when past login and a non-empty link is stored; otherwise the
        // link waits in the view model.
        if (!fragmentsNotLogged.contains(findNavController(R.id.content).currentDestination?.id) &&
            !viewModel.deepLink.isNullOrEmpty()
        ) {
            findNavController(R.id.content).navigate(R.id.navigatorFragment)
        }
    }

    // AppsFlyer answers on its own thread; navigation belongs on the main one.
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) = runOnUiThread {
        // Success stores the link value and an optional gameLaunchId; a result without a value
        // does nothing. Before login the link stays stored for triggerDeepLinkLogic or the
        // permission handler to open later.
        when (val error = deepLinkResult.error) {
            null -> {
                val schemeValue = deepLinkResult.deepLink?.deepLinkValue
                schemeValue?.let {
                    viewModel.storeDeepLink(it)
                    deepLinkResult.deepLink?.getStringValue("gameLaunchId")?.let { gameLaunchId ->
                        viewModel.storeGameLaunchId(gameLaunchId)
                    }
                    if (!fragmentsNotLogged.contains(findNavController(R.id.content).currentDestination?.id)) {
                        findNavController(R.id.content).navigate(R.id.navigatorFragment)
                    }
                }
            }

            else -> {
                // Errors are only logged; nothing is stored.
                Timber.e("Deep link error: ${error.name}")
            }
        }
    }

    fun toggleBottomNavigationVisibility(isBottomNavigationVisible: Boolean) {
        // Only records the state in the view model; the view changes wherever that state is
        // observed.
        viewModel.setBottomMenuVisibility(isBottomNavigationVisible)
    }

    override fun onResume() {
        super.onResume()
        // Extras are removed after reading so a later resume with the same intent does not handle
        // them again.
        intent?.run {
            getStringExtra("lostPasswordToken")?.let { code ->
                removeExtra("lostPasswordToken")
                // Decided by the back stack's top entry: splash and environment only store the
                // token, other pre-login screens open change-password with it, and a logged-in
                // user gets an error dialog.
                when (findNavController(R.id.content).currentBackStackEntry?.destination?.id) {
                    R.id.splashFragment, R.id.environmentDialogFragment -> {
                        viewModel.storeDeepLink("lostPasswordToken")
                        viewModel.storeResetPasswordToken(code)
                    }

                    in fragmentsNotLogged -> {
                        val args = bundleOf("lostPasswordToken" to code)
                        findNavController(R.id.content).navigate(
                            R.id.forgotPasswordChangePasswordFragment,
                            args
                        )
                    }

                    else -> {
                        showErrorDialog(
                            message = getString(R.string.forgot_password_error_message_user_logged),
                            themeResId = R.style.MaterialAlertDialogTheme
                        )
                    }
                }
            }
            // Same storing and guarded navigation as onDeepLinking, but read from the intent's
            // extras.
            val schemeValue = getStringExtra("deep_link_value")
            schemeValue?.let {
                viewModel.storeDeepLink(it)
                getStringExtra("gameLaunchId")?.let { gameLaunchId ->
                    viewModel.storeGameLaunchId(gameLaunchId)
                }
                removeExtra("deep_link_value")
                removeExtra("gameLaunchId")
                if (!fragmentsNotLogged.contains(findNavController(R.id.content).currentDestination?.id)) {
                    findNavController(R.id.content).navigate(R.id.navigatorFragment)
                }
            }
        }
        // Rebound on every resume, after the extras are handled.
        binding.bottomNav.run {
            setupWithNavController(findNavController(R.id.content))
            // In place of the bar's own handling, which pops to the graph's start (splash, which
            // closes the app on Back) and brings back an item's saved screens (a link's with the
            // lobby).
            setOnItemSelectedListener { openBottomNavItem(it.itemId) }
        }
        // Paired with the removal in onPause; on adding, NavController also calls back at once for
        // the current destination.
        findNavController(R.id.content).addOnDestinationChangedListener(this)
        // Checked on every resume; both outcomes go to handleNavigationOnLocationPermissionResult.
        PermissionHelper.checkForLocationPermissions(
            activity = this,
            onPermissionGranted = { handleNavigationOnLocationPermissionResult(true) },
            onPermissionDenied = { handleNavigationOnLocationPermissionResult(false) },
            code = LOCATION_PERMISSIONS_REQUEST_CODE
        )
    }

    override fun onPause() {
        super.onPause()
        // Closes the connectivity dialog whenever the activity leaves the foreground.
        dismissConnectivityDialog()
        findNavController(R.id.content).removeOnDestinationChangedListener(this)
    }

    override fun onStop() {
        debugServiceUseCase.unbindService()
        super.onStop()
    }

    /**
     * Pops up to the lobby when it is on the back stack (to splash otherwise), then opens [itemId]
     * unless it is on top: Back on a tab shows the lobby, and the lobby item shows the lobby.
     */
    private fun openBottomNavItem(itemId: Int): Boolean {
        findNavController(R.id.content).run {
            // getBackStackEntry throws when the lobby is absent, and runCatching turns that into
            // the choice of pop target. E.g. stack splash, lobby, promos: tapping credits pops to
            // the lobby, then pushes credits.
            val bottom = if (runCatching { getBackStackEntry(R.id.gamesFragment) }.isSuccess) R.id.gamesFragment else R.id.splashFragment
            // popUpTo keeps the target itself (inclusive false), and single top stops a second
            // copy of the item already on top.
            navigate(itemId, null, NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(bottom, false).build())
        }
        // Returning true lets the bar mark the item as selected.
        return true
    }

    private fun selectLobbyItem() {
        // Setting the selected item runs the listener set in onResume, so this goes through
        // openBottomNavItem.
        binding.bottomNav.selectedItemId = R.id.gamesFragment
    }

    /**
     * Flags the quit, then goes up one step if the lobby is anywhere on the back stack; otherwise
     * getBackStackEntry throws IllegalArgumentException and the lobby is pushed fresh.
     */
    fun onGameQuit() {
        viewModel.setHasRecentlyQuitAGame(true)
        findNavController(R.id.content).let {
            try {
                it.getBackStackEntry(R.id.gamesFragment)
                it.navigateUp()
            } catch (e: IllegalArgumentException) {
                it.navigate(R.id.gamesFragment)
            }
        }
    }

    fun updateFortuneWheelTextValue() {
        if (resources.getBoolean(R.bool.isFortuneWheelShown)) {
            viewModel.updateFortuneWheelNextSpinText()
        }
    }

    /**
     * Pass-throughs to the view model so fragments can refresh toolbar balance, avatar and
     * experience through the activity.
     */
    fun updateToolbarBalance(callback: ((Double) -> Unit)? = null) {
        viewModel.updateToolbarBalance(callback)
    }

    fun updateToolbarAvatar(avatarUrl: String? = null) {
        viewModel.updateToolbarAvatar(avatarUrl)
    }

    fun updateToolbarExperience(callback: ((Int) -> Unit)? = null) {
        viewModel.loadExperienceStatus(callback)
    }

    fun redeemFailedPurchases() {
        viewModel.redeemFailedPurchases()
    }

    internal fun navigateToPurchaseErrorDialogFragment() {
        // Only credits and the lobby have a generated action to the error dialog; from any other
        // destination nothing opens.
        findNavController(R.id.content).currentDestination?.let {
            when (it.id) {
                R.id.creditsFragment -> {
                    findNavController(R.id.content).navigate(
                        CreditsFragmentDirections.actionCreditsFragmentToPurchaseErrorDialogFragment(
                            isRedemptionFailedError = true,
                            errorMessage = getString(
                                com.privalix.modules.billing.R.string.purchase_redeem_failed_msg
                            )
                        )
                    )
                }

                R.id.gamesFragment -> {
                    findNavController(R.id.content).navigate(
                        GamesFragmentDirections.actionGamesFragmentToPurchaseErrorDialogFragment(
                            isRedemptionFailedError = true,
                            errorMessage = getString(
                                com.privalix.modules.billing.R.string.purchase_redeem_failed_msg
                            )
                        )
                    )
                }
            }
        }
    }

    private fun navigateToFortuneWheelTimerNotRetrievedDialog() {
        // Shown straight through the fragment manager with no tag, outside the navigation graph,
        // so each event adds a new dialog.
        FortuneWheelTimerNotRetrievedDialogFragment().show(supportFragmentManager, null)
    }

    private fun navigateToFortuneWheelNotAvailableDialog() {
        FortuneWheelNotAvailableDialogFragment().show(supportFragmentManager, null)
    }

    private fun animateProgressbar(progressBar: AvatarXpProgressView, toPoints: Int, fromPoints: Int) {
        // The animation length comes from a resource integer.
        progressBar.setProgressWithAnimation(
            from = fromPoints,
            to = toPoints,
            durationMs = resources.getInteger(R.integer.player_xp_progress_animation_duration_millis)
        )
    }

    fun showSnackbar(snackbarEvent: SnackbarEvent) {
        // Hands the event and the bottom bar to the showSnackbar extension on the root view.
        binding.root.showSnackbar(snackbarEvent, binding.bottomNav)
    }

    fun stopTimerJob() = viewModel.stopTimerJob()

    /**
     * A stored deep link wins and opens the navigator whatever the result or destination.
     * Otherwise the location dialog is replaced with one holding the new result, credits, purchase
     * dialogs and no destination do nothing, splash defers the check, and anything else opens the
     * dialog.
     */
    private fun handleNavigationOnLocationPermissionResult(isPermissionsProvided: Boolean) {
        if (viewModel.deepLink != null) {
            findNavController(R.id.content).navigate(R.id.navigatorFragment)
        } else {
            when (findNavController(R.id.content).currentDestination?.id) {
                R.id.locationDialogFragment -> {
                    findNavController(R.id.content).popBackStack()
                    navigateToLocationDialogFragment(isPermissionsProvided)
                }

                R.id.creditsFragment,
                R.id.purchaseErrorDialogFragment,
                R.id.purchaseSuccessDialogFragment,
                null, -> {
                }

                // With a one-item list, every destination but splash lands here, leaving the last
                // branch for splash alone.
                !in listOf(
                    R.id.splashFragment
                ) -> {
                    navigateToLocationDialogFragment(isPermissionsProvided)
                }

                R.id.splashFragment -> {
                    shouldCheckLocationAfterSplash = true
                }
            }
        }
    }

    private fun navigateToLocationDialogFragment(isPermissionsProvided: Boolean) {
        findNavController(R.id.content).navigate(
            NavLobbyDirections.actionGlobalToLocationDialogFragment(
                permissionsProvided = isPermissionsProvided
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSIONS_REQUEST_CODE) {
            // Counts as denied unless the first two results are both granted, e.g. an empty array
            // from a cancelled request; a full grant is then confirmed through PermissionHelper,
            // and nothing happens if that check fails.
            if (grantResults.size < 2 ||
                grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                grantResults[1] != PackageManager.PERMISSION_GRANTED
            ) {
                handleNavigationOnLocationPermissionResult(false)
            } else {
                if (PermissionHelper.hasForegroundLocationPermissions(this)) {
                    handleNavigationOnLocationPermissionResult(true)
                }
            }
        }
    }

    internal fun showOnceArcadePopupDialog() {
        ShowOnceArcadePopupDialogFragment().show(supportFragmentManager, "ShowOnceArcadePopupDialog")
    }

    /**
     * Packs the event's four values into the dialog's arguments under fixed keys, which the dialog
     * has to read with the same names.
     */
    internal fun showDailyLoginBonusDialog(data: DialogEvent.DailyLoginBonusDialog) = with(data) {
        DailyLoginBonusDialogFragment().apply {
            arguments = bundleOf(
                "consecutiveDaysLogin" to consecutiveDaysLogin,
                "totalDailyBonus" to totalDailyBonus,
                "dailyBonusAmount" to dailyBonusAmount,
                "consecutiveDayBonus" to consecutiveDayBonus,
            )
        }.show(supportFragmentManager, "DailyLoginBonusDialog")
    }

    internal fun showFilterGamesDialog() {
        ShowOnceGameFilterDialogFragment().show(supportFragmentManager, "ShowOnceGameFilterDialog")
    }

    private fun observeNetworkConnectivity() {
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and resumes at STARTED;
            // collectLatest drops handling of a state once a newer one arrives.
            simNetworkMonitor.networkState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { handleSimNetworkState(this@MainActivity, it) }
        }
    }

    private fun openDebugDialog() {
        // Any failure is only logged, e.g. findNavController throwing when the last fragment is
        // not inside a navigation host.
        try {

            // Uses the last fragment the activity's manager holds, and skips navigating when the
            // debug dialog is already current or the fragment is not added.
            supportFragmentManager.fragments.lastOrNull()?.let { fragment ->
                val navController = fragment.findNavController()
                val currentDestination = navController.currentDestination

                if (currentDestination?.id != R.id.debugInfoDialog && fragment.isAdded) {
                    navController.navigate(R.id.debugInfoDialog)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Registered as a property initializer, during construction and before onCreate, as the
     * Activity Result API requires. A cancelled pick yields null, which is passed on as a null
     * array; the callback is cleared either way so the next chooser starts fresh.
     */
    private val startSelectFileForResult =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { fileUri ->
            webChromeClientValueCallback?.onReceiveValue(
                fileUri?.let { arrayOf(it) }
            )
            webChromeClientValueCallback = null
        }
}

/*
 * Base fragment for a web navigator screen. It turns navigation events into login, base-URL,
 * custom-tab, reality-check or deep-link actions, but only while this fragment is the current
 * destination. Back presses are decided from the view model's loading state, the WebView's
 * progress and history, the user-playing flag and the destination last stored by setUrl. The
 * outcome is a web back step, the base URL, a confirm dialog or finishing the activity. Subclasses
 * supply navigateToLogin and initViewModel, and several paths cast viewModel to
 * BaseGameLauncherVM.
 */
package com.privalix.androidnativermg.ui.fragment.webview.webnavigator

import android.os.Bundle
import android.webkit.WebView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.WebViewNavigation
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.dialog.realitycheck.IRealityCheck
import com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckAppDialogFragment
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebFragment
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.game.BaseGameLauncherVM
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.view.loading.CustomThrowable
import com.privalix.androidnativermg.view.loading.Error
import com.privalix.androidnativermg.view.loading.Normal
import com.privalix.androidnativermg.view.loading.OnErrorAction

abstract class BaseWebNavigatorFragment<VM : BaseWebVM> : BaseWebFragment<VM>() {

    /**
     * Written only by setUrl and read only in onBackPressed, which checks isInitialized first, so
     * a back press before any setUrl call skips the UNKNOWN_URL branch.
     */
    private lateinit var targetDestination: Navigation
    override val isBackPressedCallbackEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel runs after super.onCreate, so subclasses can rely on the base fragment
        // being set up when they bind their view model.
        retainInstance = true
        initViewModel()
    }

    override fun navigate(navigation: Navigation, data: String?) {
        // Events that arrive while another destination is on top are dropped, including those that
        // would reach super.navigate.
        if (isCurrentDestination(R.id.webNavigatorFragment)) {
            when (navigation) {
                Navigation.LOGIN -> navigateToLogin()
                Navigation.BASE_URL -> webViewNavigate(WebViewNavigation.BASE_URL)
                Navigation.CUSTOM_TAB -> {
                    // A null URL makes CUSTOM_TAB do nothing; with no context, the screen switches
                    // to an error state instead of opening the tab.
                    data?.let {
                        if (context != null) {
                            Utils.launchCustomTab(requireContext(), it)
                        } else {
                            // Without a context the custom tab can't be opened, so show an error instead
                            (viewModel as BaseWebVM).loadingState.value = Error(
                                CustomThrowable(R.string.error_webview_unreachable_page, R.string.back),
                                OnErrorAction.Home
                            )
                        }
                    }
                }
                Navigation.REALITY_CHECK -> showRealityCheck()
                Navigation.DEEP_LINK -> openDeepLink(data)
                else -> super.navigate(navigation, data)
            }
        }
    }

    /**
     * The deep-link data is handed to the view model unchanged, even when it is null.
     */
    protected open fun openDeepLink(data: String?) {
        (viewModel as BaseWebVM).setUrl(Navigation.DEEP_LINK, data)
    }

    protected open fun showRealityCheck() {
        // The callbacks below run when the user picks a button, so they read the view model at
        // that moment, not when the dialog was built.
        RealityCheckAppDialogFragment(
            object : IRealityCheck {
                override fun onLogoutClicked() {
                    // Clearing the playing flag before logout keeps a later back press from
                    // offering the leave-game dialog.
                    if ((viewModel as BaseGameLauncherVM).isUserCurrentlyPlaying.value!!) {
                        (viewModel as BaseGameLauncherVM).isUserCurrentlyPlaying.value = false
                    }
                    logout()
                }

                override fun onHistoryClicked() {
                    // History clears the playing flag, loads the history page and then calls
                    // startRealityCheck, the same call Continue makes.
                    if ((viewModel as BaseGameLauncherVM).isUserCurrentlyPlaying.value!!) {
                        (viewModel as BaseGameLauncherVM).isUserCurrentlyPlaying.value = false
                    }
                    (viewModel as BaseWebVM).setUrl(Navigation.HISTORY)
                    (viewModel as BaseWebVM).startRealityCheck()
                }

                override fun onContinueClicked() {
                    (viewModel as BaseWebVM).startRealityCheck()
                }
            }
        ).show(parentFragmentManager, null)
    }

    abstract fun navigateToLogin()

    abstract fun initViewModel()

    /**
     * Before loading the next URL, we usually call this function to store this URL navigation, which
     * let us go back to the correct webview path when user presses back button
     */
    protected fun setUrl(destination: Navigation) {
        targetDestination = destination
    }

    /**
     * Back is handled only in Normal or Error loading states; any other state ignores the press.
     */
    override fun onBackPressed() {
        if (viewModel.loadingState.value == Normal) {
            // A progress below 100 means a page is still loading, so back closes the screen
            // instead of stepping through half-loaded history.
            if (viewModel.webViewLoadingProgress.value != 100) {
                // If the webview is loading
                closeLobbyScreen()
            } else {
                // If the user is navigating in WebView
                if (requireView().findViewById<WebView>(R.id.webView).url != null) {
                    // While a game is running, the user must confirm before leaving it.
                    if ((viewModel as BaseGameLauncherVM).isUserCurrentlyPlaying.value!!) {
                        showLeaveGameDialog()
                    } else {
                        // A tracked URL always returns to the base URL rather than using WebView
                        // history.
                        if (Utils.isUrlTracked(requireView().findViewById<WebView>(R.id.webView).url!!)) {
                            webViewNavigate(WebViewNavigation.BASE_URL)
                        } else {
                            // Example: setUrl(UNKNOWN_URL) opened an outside page with no history,
                            // and its original URL differs from the built base URI. Back then
                            // returns to the base URL instead of offering logout or closing.
                            if (::targetDestination.isInitialized && targetDestination == Navigation.UNKNOWN_URL &&
                                !requireView().findViewById<WebView>(R.id.webView).canGoBack() &&
                                requireView().findViewById<WebView>(R.id
                                    .webView).originalUrl != Utils.buildUri((viewModel as BaseWebVM).baseUrl)
                            ) {
                                webViewNavigate(WebViewNavigation.BASE_URL)
                            } else if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                                // Logged-out users with history still go to the base URL rather
                                // than one page back.
                                if ((viewModel as BaseWebVM).isLoggedIn) {
                                    webViewNavigate(WebViewNavigation.BACK)
                                } else {
                                    webViewNavigate(WebViewNavigation.BASE_URL)
                                }
                            } else {
                                // With no history left, a logged-in user is asked to log out, and
                                // otherwise the activity is closed.
                                if ((viewModel as BaseWebVM).isLoggedIn) {
                                    showLogoutDialog()
                                } else {
                                    closeLobbyScreen()
                                }
                            }
                        }
                    }
                } else {
                    closeLobbyScreen()
                }
            }
        } else if (viewModel.loadingState.value is Error) {
            // In the error state, back asks whether to return to the lobby instead of leaving the
            // screen.
            showBackToLobbyDialog()
        }
    }

    protected open fun closeLobbyScreen() = requireActivity().finish()

    protected open fun showLeaveGameDialog() {
        val title = getString(R.string.web_navigator_game_leave_title)
        val msg = getString(R.string.web_navigator_game_leave_msg)
        // Confirming reloads with OnErrorAction.Home, and no negative handler is passed.
        showConfirmDialog(
            title,
            msg,
            onPositiveClicked = { _, _ ->
                (viewModel as BaseWebVM).onReloadClicked.invoke(OnErrorAction.Home)
            }
        )
    }

    protected open fun showLogoutDialog() {
        val title = getString(R.string.web_navigator_logout_title)
        val msg = getString(R.string.web_navigator_logout_msg)

        showConfirmDialog(
            title,
            msg,
            onPositiveClicked = { _, _ ->
                logout()
            }
        )
    }
    protected open fun logout() = (viewModel as BaseWebVM).logout()

    protected fun showBackToLobbyDialog() {
        val title = getString(R.string.web_navigator_back_title)
        val msg = getString(R.string.web_navigator_back_msg)
        // The empty negative handler leaves the user on the error screen, and only confirming
        // loads the base URL.
        showConfirmDialog(
            title,
            msg,
            onPositiveClicked = { _, _ ->
                webViewNavigate(WebViewNavigation.BASE_URL)
            },
            onNegativeClicked = { _, _ -> }
        )
    }
}

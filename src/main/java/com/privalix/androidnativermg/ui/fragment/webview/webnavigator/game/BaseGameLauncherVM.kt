/*
 * Adds game-launch handling to the web view model: a page saved in
 * dataService.storedPageBeforeAction is posted to url only while isUserCurrentlyPlaying is false,
 * and the flag is set to true when it is posted. doesUrlContainKeyword routes each requested URL.
 * A game URL reached from a non-game page is stored and launched. Off-domain links load in place
 * or open in a custom tab unless a game is running. Closing keywords reset the flag and go home.
 * After login, onPostLoginAction resumes the stored page or game, then publishes any stored
 * navigation event. Deep links are resolved on resume and published as navigation events.
 */
package com.privalix.androidnativermg.ui.fragment.webview.webnavigator.game

import android.webkit.URLUtil
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.deeplinking.DeepLinkNavigator
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.view.loading.OnErrorAction

abstract class BaseGameLauncherVM(
        cookieService: CookieService,
        apiService: ApiService,
        dataService: ApplicationDataService
) : BaseWebVM(cookieService, apiService, dataService) {

    companion object {
        const val ERROR_TIMEOUT_MINUS_8 = -8
        const val ERROR_HOST_LOOKUP_MINUS_2 = -2
        const val ERROR_SERVICE_UNAVAILABLE_503 = 503
        const val ERROR_INTERNAL_SERVER_ERROR_500 = 500
    }

    /**
     * Starts false and is reset by closeGame and duplicateSession. While true it blocks a second
     * launch and defers off-domain links to the base routing.
     */
    val isUserCurrentlyPlaying = MutableLiveData(false)

    open fun gameLaunch() {
        checkIfUserIsPlayingAndAllow()
    }

    open fun checkIfUserIsPlayingAndAllow() {
        // Nothing happens when no page was stored or the stored page is empty.
        val urlToLaunchAction = dataService.storedPageBeforeAction ?: return
        if (urlToLaunchAction.isEmpty()) {
            return
        }
        // Comparing with false means a null value also blocks the launch. Example: a stored game
        // URL with the flag false clears the stored page, sets the flag to true and posts the URL.
        // A second call then returns early because the stored page is now null.
        if (isUserCurrentlyPlaying.value == false) {
            dataService.storedPageBeforeAction = null
            isUserCurrentlyPlaying.value = true
            url.postValue(urlToLaunchAction)
        }
    }

    override fun onPostLoginAction(justRegistered: Boolean) {
        val urlToLaunchAction = dataService.storedPageBeforeAction
        // Empty stored pages, and stored pages containing logged-out or check-session, fall back
        // to the default post-login handling.
        if (urlToLaunchAction == null || (urlToLaunchAction.isEmpty() || urlToLaunchAction.contains("logged-out") || urlToLaunchAction.contains("check-session"))) {
            super.onPostLoginAction(justRegistered)
        } else {
            // Game pages go through gameLaunch so the playing flag is checked. Other pages are
            // posted straight to url.
            if (urlToLaunchAction.contains("popWhiteLabelGame.do")) {
                gameLaunch()
            } else {
                url.postValue(urlToLaunchAction)
            }
        }

        // Runs after the URL handling in every branch. It is nulled after publishing, so the
        // stored event fires once.
        dataService.storedNavigationEventBeforeAction?.let {
            publish(it)
            dataService.storedNavigationEventBeforeAction = null
        }
    }

    override fun onResume() {
        super.onResume()
        // The deep link is routed and then cleared, so a later resume does not route it again.
        if (!deepLink.isNullOrEmpty()) {
            setUrl(Navigation.DEEP_LINK, deepLink)
            clearDeepLink()
        }
    }

    override fun setUrl(navigation: Navigation, redirectUrl: String?, clearHistory: Boolean) {
        when (navigation) {
            Navigation.DEEP_LINK -> {
                // Login state is passed as whether dataService.user is non-null. A null result
                // publishes nothing.
                val navigationEvent = DeepLinkNavigator.determineDeepLinkPageToOpen(
                        this,
                        apiService.environmentUrl,
                        redirectUrl,
                        isUserLoggedIn = dataService.user != null)
                navigationEvent?.let {
                    publish(it)
                }
            }
            else -> super.setUrl(navigation, redirectUrl, clearHistory)
        }
    }

    /** Returns true when loading [newUrl] in [webView] has been handled here. */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return when {
            // Only a move from a non-game page into a game page triggers a launch. A null
            // webView.url makes the comparison false, so this branch is skipped.
            webView.url?.contains("popWhiteLabelGame.do") == false && newUrl.contains("popWhiteLabelGame.do") ->{
                storePageBeforeAction(newUrl)
                gameLaunch()
               true
            }
            // PayPal deposit links stay in the web view and other off-domain links go to a custom
            // tab. Both are reported as handled.
            URLUtil.isValidUrl(newUrl) && !Utils.isLinkFromDomain(newUrl, baseUrl) -> {
                if (isUserCurrentlyPlaying.value == false) {
                    if (Utils.isUrlPayPalDeposit(newUrl)) {
                        webView.loadUrl(newUrl)
                    } else {
                        publish(NavigationEvent(Navigation.CUSTOM_TAB, newUrl))
                    }
                    true
                } else {
                    // user is already playing
                    super.doesUrlContainKeyword(webView, newUrl)
                }
            }
            (webView.url?.contains("popWhiteLabelGame.do") == true && newUrl == baseUrl) ||
                    newUrl.contains("ga-closegame", ignoreCase = true) || newUrl.contains("main.do") -> {
                // Reached when a game page navigates back to baseUrl, or for a ga-closegame URL
                // (any case) or a main.do URL.
                closeGame()
            }

            else -> {
                super.doesUrlContainKeyword(webView, newUrl)
            }
        }
    }

    /**
     * Clears the flag before sending the Home action through onReloadClicked. It always returns
     * true, so doesUrlContainKeyword can return its result directly.
     */
    protected fun closeGame(): Boolean {
        isUserCurrentlyPlaying.value = false
        onReloadClicked.invoke(OnErrorAction.Home)
        return true
    }

    override fun duplicateSession() {
        // Clearing the flag lets a later launch go ahead after a duplicate session.
        isUserCurrentlyPlaying.value = false
        super.duplicateSession()
    }

    /**
     * Web view errors are not shown
     */
    override fun showWebViewError(statusCode: Int) {
        // not doing anything here
    }

}

/*
 * Adapts the game launcher for the SIM navigator: guest login routes, guest-upgrade links and
 * purchase URLs are handled here before falling back to BaseGameLauncherVM. Every load goes
 * through Utils.buildUriForSim with the guest state and the music flag, and a game URL sets
 * isUserCurrentlyPlaying as it loads. Reloads and purchase URLs clear that flag.
 */
package com.privalix.androidnativermg.ui.fragment.webview.webnavigator.sim

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.game.BaseGameLauncherVM
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.view.loading.OnErrorAction

abstract class SimWebNavigatorVM(
        cookieService: CookieService,
        apiService: ApiService,
        dataService: ApplicationDataService
) : BaseGameLauncherVM(cookieService, apiService, dataService) {

    /**
     * Uses dataService.baseUrl when environmentUrl is null. It appends test.shtml when the games
     * test page is checked, so a base of B/ becomes B/test.shtml.
     */
    override val baseUrl = (apiService.environmentUrl ?: dataService.baseUrl) +
            if (dataService.isGamesTestPageChecked) "test.shtml" else ""

    override fun setUrl(navigation: Navigation, redirectUrl: String?, clearHistory: Boolean) {
        // Stored before the dispatch, so the guest login branches also carry the requested history
        // clearing.
        shouldClearHistory = clearHistory
        when (navigation) {
            // Both guest routes log in as a guest.
            Navigation.LOGIN_GUEST -> login(isGuest = true)
            Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS -> login(isGuest = true)
            else -> super.setUrl(navigation, redirectUrl, clearHistory)
        }
    }

    override fun onPostLoginAction(justRegistered: Boolean) {
        val urlToLaunchAction = dataService.storedPageBeforeAction
        // Unlike the base class, this does not filter logged-out or check-session pages and does
        // not publish storedNavigationEventBeforeAction.
        if (urlToLaunchAction.isNullOrEmpty()) {
            super.onPostLoginAction(justRegistered)
        } else {
            if (urlToLaunchAction.contains("popWhiteLabelGame.do")) {
                gameLaunch()
            } else {
                url.postValue(urlToLaunchAction)
            }
        }
    }

    fun isGuestLoggedIn(): Boolean {
        return dataService.isGuestLogin
    }

    override fun postLogoutAction() {
        // Navigates to baseUrl with history cleared before dropping the user.
        setUrl(Navigation.BASE_URL, null, true)
        dataService.user = null
    }

    override fun urlTracked(trackedUrl: String) {
        // Purchase URLs end the playing state and open the purchases screen. They are still passed
        // to the base tracking afterwards.
        if (Utils.shouldOpenInAppPurchasingFragment(trackedUrl)) {
            isUserCurrentlyPlaying.value = false
            publish(NavigationEvent(Navigation.PURCHASES))
        }
        super.urlTracked(trackedUrl)
    }


    /** Returns true when loading [newUrl] in [webView] has been handled here. */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return when {
            // Checked before the base routing, so upgrade links never reach the game or off-domain
            // rules.
            newUrl.contains("upgrade-account.shtml") -> {
                publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
                true
            }
            else -> super.doesUrlContainKeyword(webView, newUrl)
        }
    }

    override fun webViewloadUrl(webView: WebView, newUrl: String) {
        // this is a game launch logic
        if (newUrl.contains("popWhiteLabelGame.do")) {
            // Marks a game as running when its URL loads, whichever path requested the load.
            // postValue applies the change later on the main thread.
            isUserCurrentlyPlaying.postValue(true)
        }
        addRefererHeaderAndLoad(
                webView,
                Utils.buildUriForSim(
                        newUrl,
                        isGuestLoggedIn(),
                        isMusicPlayed())
        )
    }


    override val url = MutableLiveData<String>()

    /**
     * The default true is passed to buildUriForSim; subclasses may override it.
     */
    open fun isMusicPlayed(): Boolean {
        return true
    }


    /**
     * Clears the playing flag before the base reload action. This also applies to the Home action
     * sent by closeGame.
     */
    override val onReloadClicked = { onErrorAction: OnErrorAction ->
        isUserCurrentlyPlaying.value = false
        super.onReloadClicked.invoke(onErrorAction)
    }
}

/*
 * Turns a deep link, built by joining the environment URL and the redirect URL, into a navigation
 * event or into changes on the game launcher view model. Branches are checked in order: deposit,
 * login page, game launch, fortune wheel, then anything else, and the first matching substring
 * wins. When login is needed, the intended page or event is stored on the view model before a
 * LOGIN event is returned. A null result means the view model handled the link in place.
 */
package com.privalix.androidnativermg.deeplinking

import android.net.Uri
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.game.BaseGameLauncherVM

object DeepLinkNavigator {
    fun determineDeepLinkPageToOpen(
        viewModel: BaseGameLauncherVM,
        environmentUrl: String?,
        redirectUrl: String?,
        isUserLoggedIn: Boolean
    ): NavigationEvent? {
        // A null part is treated as empty here, as in resolveAppUrl.
        val url = environmentUrl.orEmpty() + redirectUrl.orEmpty()
        return when {
            // Because the first match wins, a URL holding several markers takes the earliest
            // branch; for example, a login.shtml link containing popWhiteLabelGame.do goes to
            // login.
            url.contains("depositMoney.do") -> {
                var event = NavigationEvent(Navigation.PURCHASES)
                if (!isUserLoggedIn) {
                    viewModel.storeNavigationEventBeforeAction(event)
                    event = NavigationEvent(Navigation.LOGIN)
                }
                event
            }

            url.contains("login.shtml") -> {
                if (url.contains("launchId=")) {
                    // Takes the value after launchId= up to the next &, so "launchId=42&x=1" gives "42".
                    val gameId = url.substringAfter("launchId=").substringBefore("&")
                    // The game id is appended to the view model's base URL to form the real-play
                    // launch page that is reopened after login.
                    viewModel.storePageBeforeAction(
                        url = "${viewModel.baseUrl + gameId}/popWhiteLabelGame.do?launch=real"
                    )
                } else {
                    // Without a launch id, the page currently shown is stored, so the user returns
                    // to it after login.
                    viewModel.storePageBeforeAction(url = viewModel.url.value)
                }
                NavigationEvent(Navigation.LOGIN)
            }

            url.contains("popWhiteLabelGame.do") -> {
                if (isUserLoggedIn) {
                    viewModel.gameLaunch()
                    null
                } else {
                    // A URL on another host is not stored, but the user is still sent to login.
                    resolveAppUrl(viewModel, environmentUrl, redirectUrl)?.let {
                        viewModel.storePageBeforeAction(url = it)
                    }
                    NavigationEvent(Navigation.LOGIN)
                }
            }

            url.contains("fortune-wheel") -> {
                if (isUserLoggedIn) {
                    resolveAppUrl(viewModel, environmentUrl, redirectUrl)?.let {
                        viewModel.url.value = it
                    }
                    null
                } else {
                    resolveAppUrl(viewModel, environmentUrl, redirectUrl)?.let {
                        viewModel.storePageBeforeAction(url = it)
                    }
                    NavigationEvent(Navigation.LOGIN)
                }
            }

            else -> {
                // A missing environment URL leaves only the redirect URL, which must stay on the app's host
                resolveAppUrl(viewModel, environmentUrl, redirectUrl)?.let {
                    viewModel.url.value = it
                }
                null
            }
        }
    }

    /**
     * Returns the joined URL only when its host matches the expected host, and null otherwise.
     */
    private fun resolveAppUrl(
        viewModel: BaseGameLauncherVM,
        environmentUrl: String?,
        redirectUrl: String?
    ): String? {
        val target = environmentUrl.orEmpty() + redirectUrl.orEmpty()
        val expectedHost = Uri.parse(environmentUrl ?: viewModel.baseUrl.toString()).host
        val host = Uri.parse(target).host
        // Hosts compare case-insensitively, and a joined URL with no host, such as a bare relative
        // redirect, yields null.
        return target.takeIf { host != null && host.equals(expectedHost, ignoreCase = true) }
    }
}

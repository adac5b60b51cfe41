/*
 * Extends the shared game web view model so that each new URL is first checked with
 * GanUtils.shouldOpenInAppPurchasingFragment. On a match it clears the inherited observeWebViewUrl
 * flag, publishes a PURCHASES navigation event for the fragment to act on, and reports the URL as
 * handled. Any other URL is left to the parent's keyword check.
 */
package com.privalix.agua.slots.ui.fragment.webview.game

import android.webkit.WebView
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.sim.util.GanUtils

class AguaGameWebViewVM(
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    buildConfigField: BuildConfigField,
    urlDataService: UrlDataService,
    cookieService: CookieService,
) : GameWebViewVM(
    urlDataService = urlDataService,
    invalidateBalanceUseCase = invalidateBalanceUseCase,
    buildConfigField = buildConfigField,
    cookieService = cookieService,
) {
    override fun doesUrlContainKeyword(
        webView: WebView,
        newUrl: String
    ): Boolean {
        return if (GanUtils.shouldOpenInAppPurchasingFragment(newUrl)) {
            // The flag is cleared before the event is published, so it is already false when the
            // purchases navigation starts.
            observeWebViewUrl = false
            publish(NavigationEvent(Navigation.PURCHASES))
            // Returning true reports the URL as handled, and the parent's check is never reached
            // for it.
            true
        } else {
            super.doesUrlContainKeyword(webView, newUrl)
        }
    }
}

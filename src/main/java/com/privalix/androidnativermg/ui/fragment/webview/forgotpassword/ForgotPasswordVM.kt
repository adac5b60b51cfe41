/*
 * Loads the forgot-password page and decides, for each URL the web view is about to open, whether
 * to take it over. doesUrlContainKeyword returns false only for the success page, which the web
 * view then loads itself. Every other URL returns true and is either dropped, for ThreatMetrix
 * URLs, or turned into a navigation event for the fragment.
 */
package com.privalix.androidnativermg.ui.fragment.webview.forgotpassword

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM
import org.json.JSONObject

class ForgotPasswordVM(
    cookieService: CookieService,
    apiService: ApiService,
    dataService: ApplicationDataService,
) : BaseWebVM(
    cookieService,
    apiService,
    dataService
) {

    /**
     * The API service's environment URL wins, and the stored base URL is used only when it is
     * null.
     */
    override val baseUrl = apiService.environmentUrl ?: dataService.baseUrl
    /**
     * The page name is joined to baseUrl with no separator added.
     */
    override val url = MutableLiveData("${baseUrl}forgotPassword.do")

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // ThreatMetrix URLs still return true but publish nothing, so they are silently blocked.
        if (!newUrl.contains("ThreatMetrix")) {
            // The success page is left for the web view to load
            if (newUrl.contains("forgot-password-send-success.shtml")) {
                return false
            }
            // Order matters: an airbridge URL that also contains login.shtml goes to
            // handleAirbridge, not BACK.
            if (newUrl.contains("airbridge")) {
                handleAirbridge(newUrl)
            } else if (newUrl.contains("login.shtml")) {
                publish(NavigationEvent(Navigation.BACK))
            } else if (newUrl == baseUrl) {
                publish(NavigationEvent(Navigation.POP_BACKSTACK))
            } else {
                setUrl(Navigation.UNKNOWN_URL, newUrl)
            }
        }
        return true
    }

    override fun handleAirbridge(airbridge: String) {
        // Everything after the first colon is parsed as JSON. For example,
        // airbridge:{"type":"back-bottom-clicked"} yields type back-bottom-clicked and publishes
        // BACK. Text that is not valid JSON makes JSONObject throw.
        val jsonObject = JSONObject(airbridge.substringAfter(":"))
        // Any type other than back-bottom-clicked is ignored.
        when (jsonObject.optString("type")) {
            "back-bottom-clicked" -> publish(NavigationEvent(Navigation.BACK))
        }
    }

}

/*
 * Supplies the responsible-gaming page URL and decides, for each URL the web view tries to load,
 * whether to let it load or handle it here. Handled URLs become NavigationEvent values passed to
 * publish. Anything that matches no keyword is passed to setUrl as an unknown URL.
 */
package com.privalix.androidnativermg.ui.fragment.webview.reponsiblegaming

import android.webkit.WebView

import androidx.lifecycle.MutableLiveData

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM

import org.json.JSONObject

class ResponsibleGamingViewModel(
    dataService: ApplicationDataService,
    cookieService: CookieService,
    apiService: ApiService
) : BaseWebVM(cookieService, apiService, dataService) {

    /**
     * The API service's environment URL wins, and the data service's base URL is used only when it
     * is null. The page path is appended directly, so the base needs a trailing slash.
     */
    override val baseUrl: String = apiService.environmentUrl ?: dataService.baseUrl
    override val url: MutableLiveData<String> = MutableLiveData(
        "${baseUrl}responsible-gaming.shtml"
    )

    /**
     * Returning true handles the URL here, and false lets the web view load it. Checks run in
     * order, so the first match wins. For example, a ThreatMetrix URL that also contains
     * login.shtml returns true without navigating back.
     */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return when {
            newUrl.contains("ThreatMetrix") -> {
                return true
            }

            // This is the only branch that returns false, so the password-reset success page is
            // the only URL loaded in place.
            newUrl.contains("forgot-password-send-success.shtml") -> {
                false
            }

            newUrl.contains("login.shtml") -> {
                publish(NavigationEvent(Navigation.BACK))
                true
            }

            newUrl.contains("airbridge") -> {
                // Everything after the first colon is parsed as JSON, and text that is not a JSON
                // object makes the constructor throw.
                val json = JSONObject(newUrl.substringAfter(":"))
                when {
                    // Messages of any other type are consumed without publishing an event.
                    json.optString("type") == "openBrowser" -> {
                        publish(
                            NavigationEvent(
                                Navigation.CUSTOM_TAB,
                                json.optString("url")
                            )
                        )
                    }
                }
                true
            }

            // Only an exact match counts, so the base URL with any path or query goes to the
            // unknown-URL branch.
            newUrl == baseUrl -> {
                publish(NavigationEvent(Navigation.POP_BACKSTACK))
                true
            }

            else -> {
                // The URL is tagged UNKNOWN_URL, and returning true keeps the web view from
                // loading it.
                setUrl(Navigation.UNKNOWN_URL, newUrl)
                true
            }
        }
    }

}

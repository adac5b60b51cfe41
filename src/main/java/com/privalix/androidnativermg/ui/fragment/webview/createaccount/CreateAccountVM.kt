/*
 * Supplies the sign-up page address and decides what happens when the web view tries to load
 * another URL.
 */
package com.privalix.androidnativermg.ui.fragment.webview.createaccount

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM

class CreateAccountVM(dataService: ApplicationDataService,
                      cookieService: CookieService,
                      apiService: ApiService)
    :  BaseWebVM(cookieService, apiService, dataService) {

    /**
     * The environment URL is used whenever it is non-null; otherwise the stored base URL is used.
     */
    override val baseUrl: String = apiService.environmentUrl ?: dataService.baseUrl

    /**
     * The page name is appended with no separator, so this relies on baseUrl ending in a slash.
     * baseUrl is declared first so it is set before this initializer reads it.
     */
    override var url: MutableLiveData<String> = MutableLiveData("${baseUrl}sign-up.shtml")

    /**
     * Always returns true. A URL containing the marker text passes with no action, the exact base
     * URL publishes a back navigation, and any other URL goes to setUrl as an unknown URL.
     */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        if (newUrl.contains("ThreatMetrix")){
            return true
        }
        if (newUrl == baseUrl){
            publish(NavigationEvent(Navigation.BACK))
        }else{
            setUrl(Navigation.UNKNOWN_URL, newUrl)
        }
        return true
    }
}

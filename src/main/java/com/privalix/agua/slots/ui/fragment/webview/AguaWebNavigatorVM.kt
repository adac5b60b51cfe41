/*
 * Adds this app's hooks to the shared web navigator view model. After each page load it pushes the
 * user's daily-login-bonus state into the page script. After login it starts the reality check,
 * stores the player GUID and logs a Facebook login event, and on logout it removes the GUID.
 * Bridge messages from the page are parsed as JSON to log a completed registration.
 */
package com.privalix.agua.slots.ui.fragment.webview

import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.privalix.agua.slots.service.AguaService
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.ui.fragment.webview.webnavigator.sim.SimWebNavigatorVM
import com.privalix.androidnativermg.utils.FacebookEventLogger
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class AguaWebNavigatorVM(
    cookieService: CookieService,
    apiService: ApiService,
    dataService: ApplicationDataService,
    private val aguaService: AguaService
) : SimWebNavigatorVM(cookieService, apiService, dataService) {

    companion object {
        const val REGISTRATION_SUCCESS = "Registration_success"
        const val EMAIL = "Email"
        const val LOGIN = "Login"
    }

    /**
     * The script runs before delegating, and super's return value is passed through unchanged. A
     * null view skips the script.
     */
    override fun onPageFinished(view: WebView?, url: String?): Boolean {
        if (view != null) {
            evaluateJavascript(view)
        }
        return super.onPageFinished(view, url)
    }

    // Passes the user's daily login bonus state to the page's script.
    private fun evaluateJavascript(webView: WebView) {
        // Each value is interpolated with its string form, so a missing user or field becomes the
        // JS literal null. For example, true, 3 and 5 give initDailyLoginBonus(true, 3, 5).
        webView.evaluateJavascript(
            "${"aguaCaliente".capitalize()}.dailyBonus.initDailyLoginBonus(" +
                    "${dataService.user?.firstTimeLoginToday}, " +
                    "${dataService.user?.loginBonus?.consecutiveDaysLogin}, " +
                    "${dataService.user?.loginBonus?.bonusHistory?.lastOrNull()?.numberOfDays}" +
                    ");", null
        )
    }

    override fun onPostLoginAction(justRegistered: Boolean) {
        super.onPostLoginAction(justRegistered)
        startRealityCheck()
        // The GUID is stored only when both the user and playerGuid are non-null.
        dataService.user?.playerGuid?.let {
            aguaService.storePlayerGuid(it)
        }
        // The login event, tagged with the stored username, is skipped when the Facebook SDK is
        // not initialized.
        if (FacebookSdk.isInitialized())
            FacebookEventLogger.Builder().addEvent(EMAIL, dataService.loadUsername()).build()
                .logEvent(LOGIN)
    }

    override fun logout(shouldNavigateToLogout: Boolean) {
        viewModelScope.launch {
            apiService.logout()
            dataService.storedPageBeforeAction = null
            // The callback clears isLoggedIn and runs postLogoutAction, which is where the player
            // GUID gets removed.
            cookieService.removeSessionCookies(ValueCallback {
                isLoggedIn = false
                postLogoutAction()
            })
            // endSession is called right after cookie removal is requested, without waiting for
            // the callback.
            sessionProvider.endSession()
        }
    }

    override fun postLogoutAction() {
        super.postLogoutAction()
        // The base cleanup runs first, then the GUID is removed.
        aguaService.removePlayerGuid()
    }

    override fun handleAirbridge(airbridge: String) {
        try {
            // Everything after the first colon is parsed as JSON. For example,
            // x:{"type":"Registration_success","playerId":"42"} logs a completed registration with
            // playerID 42. Any other type is ignored.
            val parameters = JSONObject(airbridge.substringAfter(":"))
            when (parameters.optString("type")) {
                REGISTRATION_SUCCESS -> {
                    if (FacebookSdk.isInitialized())
                        FacebookEventLogger.Builder()
                            .addEvent("playerID", parameters.optString("playerId")).build()
                            .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
                }
            }
        } catch (exception: Exception) {
            // Any parse failure is swallowed and logged without the exception itself.
            Timber.e("Airbridge parameter failed to parse")
        }
    }
}

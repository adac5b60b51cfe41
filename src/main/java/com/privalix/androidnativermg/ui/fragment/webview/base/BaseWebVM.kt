/*
 * Decides which page a WebView loads and runs the login, logout and session-check flows behind it.
 * It exposes the chosen address through the subclass-supplied url LiveData. Login and session
 * checks copy cookies between the HTTP client and the platform cookie manager. The cookie-sync
 * callback then records the session id, sets isLoggedIn and calls onPostLoginAction to pick the
 * next page. The page callbacks act on the one-shot flags shouldClearHistory and
 * shouldStopLoadingPage, and intercept URLs by keyword. A delayed reality-check job is scheduled
 * through WorkManager, and its success triggers the wagered-amount fetch and dialog event.
 */
package com.privalix.androidnativermg.ui.fragment.webview.base

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.privalix.androidnativermg.BaseApp
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.response.checksession.Status
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.WebViewNavigation
import com.privalix.androidnativermg.event.WebViewNavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.session.SessionProvider
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.androidnativermg.utils.RealityCheckWorker
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.view.loading.Loading
import com.privalix.androidnativermg.view.loading.Normal
import com.privalix.androidnativermg.view.loading.OnErrorAction
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

abstract class BaseWebVM(
    val cookieService: CookieService,
    internal val apiService: ApiService,
    internal val dataService: ApplicationDataService
) : BaseViewModel(), KoinComponent {

    /**
     * Resolved from Koin lazily, on first access.
     */
    val sessionProvider: SessionProvider by inject()

    val webViewLoadingProgress = MutableLiveData<Int>()

    abstract val baseUrl: String
    abstract val url: MutableLiveData<String>

    /**
     * Set true only inside the cookie-sync callback. It is set false after logout's session-cookie
     * removal and by duplicateSession, and doesUrlContainKeyword reads it to decide whether to
     * intercept logout URLs.
     */
    var isLoggedIn = false

    /**
     * Assigned only by startRealityCheck, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realityCheckOneTimeRequest: OneTimeWorkRequest

    /**
     * Holds a closure that detaches the forever-observer added by the latest startRealityCheck, so
     * the next start or onCleared can remove it.
     */
    private var removeRealityCheckObserver: (() -> Unit)? = null

    /**
     * One-shot flag consumed by the next onPageFinished, which clears the WebView history once the
     * new page has loaded.
     */
    var shouldClearHistory = false
    /**
     * While set, every onPageStarted stops the load, and the next onPageFinished resets it.
     */
    var shouldStopLoadingPage = false

    /**
     * Maps error-screen actions to WebView navigation events; any other action is ignored.
     */
    open val onReloadClicked: (OnErrorAction) -> Unit = { action ->
        when (action) {
            OnErrorAction.Home -> {
                publish(event = WebViewNavigationEvent(WebViewNavigation.BASE_URL))
            }

            OnErrorAction.Back -> {
                publish(event = WebViewNavigationEvent(WebViewNavigation.BACK))
            }

            OnErrorAction.Reload -> {
                publish(event = WebViewNavigationEvent(WebViewNavigation.RELOAD))
            }

            else -> {
                // nothing
            }
        }
    }

    /**
     * The clearHistory flag is stored before branching, so even the asynchronous branches (session
     * check, login) clear history when their resulting page finishes.
     */
    open fun setUrl(navigation: Navigation, redirectUrl: String? = null, clearHistory: Boolean = false) {
        shouldClearHistory = clearHistory

        when (navigation) {
            Navigation.SET_NAVIGATOR -> {
                // if cookies exist, check the session, otherwise navigate to lobby
                if (cookieService.hasCookies()) {
                    checkSession()
                } else {
                    navigateToLobby()
                }
            }

            Navigation.LOGIN -> {
                login()
            }

            Navigation.UNKNOWN_URL -> {
                // Without a redirect, urlQuery is appended to baseUrl directly, with no separator
                // added.
                url.value = redirectUrl ?: (baseUrl + dataService.urlQuery)
            }

            Navigation.HISTORY -> {
                onHistoryUrlAction()
            }

            Navigation.TERMS_AND_CONDITIONS -> {
                url.value = (baseUrl + "terms-and-conditions.shtml")
            }

            else -> {
                onBaseUrlAction()
            }
        }
    }

    open fun navigateToLobby() {
        url.value = baseUrl + dataService.urlQuery
    }

    open fun onHistoryUrlAction() {
        // load account history
        url.value = (baseUrl + "account-history.shtml")
    }

    open fun onBaseUrlAction() {
        // normal operation: load the base url with the stored url query
        url.value = baseUrl + dataService.urlQuery
    }

    val deepLink get() = dataService.deepLink

    fun storePageBeforeAction(url: String?) {
        dataService.storedPageBeforeAction = url
    }

    fun storeNavigationEventBeforeAction(event: NavigationEvent) {
        dataService.storedNavigationEventBeforeAction = event
    }

    /**
     * The guest flag is stored first, so it is in place before the post-login hook runs. With no
     * cookies the sync starts at once; otherwise it runs only in the removal callback.
     * startSession is called straight away and does not wait for either callback.
     */
    fun login(shouldRemoveAllCookies: Boolean = false, isGuest: Boolean = false) {
        dataService.isGuestLogin = isGuest
        if (!cookieService.hasCookies()) {
            synchronizeCookiesAfterLogin()
        } else {
            if (shouldRemoveAllCookies) {
                cookieService.removeAllCookies { synchronizeCookiesAfterLogin() }
            } else {
                cookieService.removeSessionCookies { synchronizeCookiesAfterLogin() }
            }
        }
        sessionProvider.startSession()
    }

    /**
     * The order matters: the session id is read from the freshly synced cookies before the flag
     * and timestamp are set, and only then does onPostLoginAction choose the page.
     */
    private fun synchronizeCookiesAfterLogin(justRegistered: Boolean = false) {
        // sync cookies from the http client into the cookie manager, then record the session
        cookieService.syncCookiesFromHttpClientWithManager(baseUrl) {
            dataService.jSessionId = cookieService.getJsessionId(baseUrl) // 3. record jsessionid in dataservice
            isLoggedIn = true
            dataService.timeUserLoggedIn = System.currentTimeMillis()
            // Uses postValue, which may be called from any thread, since this runs inside a
            // cookie-service callback.
            onPostLoginAction(justRegistered)
        }
    }

    /**
     * Calls the server logout first and then drops the stored return page. isLoggedIn flips only
     * once session cookies are removed, and postLogoutAction runs only when requested.
     */
    open fun logout(shouldNavigateToLogout: Boolean = false) {
        viewModelScope.launch {
            apiService.logout()
            dataService.storedPageBeforeAction = null

            cookieService.removeSessionCookies {
                isLoggedIn = false
                if (shouldNavigateToLogout) {
                    postLogoutAction()
                }
            }
        }
    }

    protected open fun postLogoutAction() {}

    open fun checkSession(justRegistered: Boolean = false) {
        // The loading state is shown here and later hidden by onPageFinished through
        // setLoadingVisibility(false).
        loadingState.value = Loading
        // The cookie manager's cookies are pushed to the HTTP client before the API call, so the
        // check carries the WebView's session.
        cookieService.syncCookiesFromManagerWithHttpClient(baseUrl) // 1. Sync cookies
        viewModelScope.launch {
            when (val result = apiService.getCheckSession(cookieService.getJsessionId(baseUrl))) { // 2. check the session
                is ResultWrapper.Success -> {
                    // A successful but not-logged-in answer goes to checkSessionNotLogged. A
                    // generic or network error falls to the else branch below, which loads the
                    // same default page.
                    if (result.value.status == Status.LOGGED_IN) {
                        dataService.setUserFromCheckSession(result.value)
                        checkSessionLogged(justRegistered)
                    } else {
                        checkSessionNotLogged()
                    }
                }
                else -> {
                    url.value = baseUrl + dataService.urlQuery // let's continue in usual way i.e. navigate to home
                }
            }
        }
    }

    protected open fun checkSessionLogged(justRegistered: Boolean) {
        synchronizeCookiesAfterLogin(justRegistered)
    }

    protected open fun checkSessionNotLogged() {
        url.value = baseUrl + dataService.urlQuery
    }

    protected open fun onPostLoginAction(justRegistered: Boolean = false) {
        url.postValue(baseUrl + dataService.urlQuery)
    }

    /**
     * Does nothing unless the user, playerGuid and apiToken are all non-null. On success it stores
     * the amount, cancels pending work and publishes the dialog event. A 403 also calls the
     * inactivity hook, and every failure is logged.
     */
    open fun showRealityCheck() {
        viewModelScope.launch {
            dataService.user?.let { user ->
                user.playerGuid?.let { authCode ->
                    user.apiToken?.let { token ->
                        when (val res = apiService.getAmountWagered(authCode, authCode, token)) {
                            is ResultWrapper.Success -> {
                                dataService.amountWagered = res.value

                                stopRealityCheck()

                                publish(NavigationEvent(Navigation.REALITY_CHECK))
                            }

                            is ResultWrapper.GenericError -> {
                                if (res.code == 403) {
                                    postLogoutActionDueToInactivity()
                                }
                                Timber.e("Failed to get amount wagered")
                            }

                            is ResultWrapper.NetworkError -> {
                                Timber.e("Failed to get amount wagered")
                            }
                        }
                    }
                }
            }
        }
    }

    open fun postLogoutActionDueToInactivity() {
        // override and apply changes if needed
    }

    /**
     * Example: a stored realityCheckIntervalInMinutes of 30 gives a delay of 1,800,000 ms. With no
     * stored amount, the delay is defaultMillis, 900,000 ms by default. The job waits for a
     * connected network.
     */
    fun startRealityCheck(defaultMillis: Long = TimeUnit.MINUTES.toMillis(15)) {
        Timber.e("Reality Check - initialized for $defaultMillis millis")
        val initialDelay = dataService.amountWagered?.let { TimeUnit.MINUTES.toMillis(it.realityCheckIntervalInMinutes) } ?: defaultMillis

        realityCheckOneTimeRequest = OneTimeWorkRequest.Builder(RealityCheckWorker::class.java)
            .setInitialDelay(
                initialDelay,
                TimeUnit.MILLISECONDS,
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()

        // A fixed unique name with REPLACE means a second call cancels any pending job and starts
        // the delay over.
        WorkManager.getInstance(BaseApp.instance.applicationContext).enqueueUniqueWork(
            "RealityCheckWorker",
            ExistingWorkPolicy.REPLACE,
            realityCheckOneTimeRequest,
        )
        val workInfoLiveData = WorkManager.getInstance(BaseApp.instance.applicationContext)
            .getWorkInfoByIdLiveData(realityCheckOneTimeRequest.id)
        // Only SUCCEEDED fetches the amount and shows the dialog; every other state is just
        // logged.
        val observer = Observer<WorkInfo?> { workInfo ->
                workInfo?.let {
                    when (workInfo.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            showRealityCheck()
                        }

                        else -> {
                            Timber.e("RealityCheckWorkManager - ${workInfo.state.name}")
                        }
                    }
                }
            }
        // The previous observer is detached first, since observeForever never removes itself and
        // earlier observers would otherwise stay attached.
        removeRealityCheckObserver?.invoke()
        removeRealityCheckObserver = { workInfoLiveData.removeObserver(observer) }
        workInfoLiveData.observeForever(observer)
    }

    /**
     * The forever-observer has no lifecycle owner, so it is removed manually before the view model
     * goes away.
     */
    override fun onCleared() {
        removeRealityCheckObserver?.invoke()
        removeRealityCheckObserver = null
        super.onCleared()
    }

    open fun stopRealityCheck() {
        WorkManager.getInstance(BaseApp.instance.applicationContext).cancelUniqueWork("RealityCheckWorker")
    }

    fun clearDeepLink() {
        dataService.clearDeepLink()
    }

    open fun setLoadingVisibility(visibility: Boolean) {
        loadingState.value = if (visibility) Loading else Normal
    }

    // region WebViews
    open fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?): Boolean {
        if (shouldStopLoadingPage) {
            view?.stopLoading()
            return true
        } else if (url.contains(baseUrl)) {
            setLoadingVisibility(true)
        }

        return false
    }

    open fun onPageFinished(view: WebView?, url: String?): Boolean {
        // Clearing after the page finishes removes the entries before the new current page.
        if (shouldClearHistory) {
            shouldClearHistory = false
            view?.clearHistory()
        }
        // When a stop was requested, it returns true and leaves the loading state unchanged.
        if (shouldStopLoadingPage) {
            shouldStopLoadingPage = false
            return true
        }

        setLoadingVisibility(false)
        return false
    }

    open fun showWebViewError(statusCode: Int) {}

    /**
     * Keywords are plain substring checks tried in a fixed order, and the first match wins, so a
     * URL with "login" anywhere, even in its query, is treated as a login. It returns false for
     * logout while logged out, duplicate-session and tracked URLs. Every other branch, including
     * the default loader, returns true.
     */
    open fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        if (newUrl.contains("ThreatMetrix")) {
            handleThreatMetrix()
        } else if (newUrl.contains("airbridge")) {
            handleAirbridge(newUrl)
        } else if (newUrl.contains("login")) {
            if (newUrl.contains("launchId=")) {
                // rebuild the game launch url from the launch id so it can be reopened after login
                val storedPageUrl = newUrl.substringAfter("launchId=")
                storePageBeforeAction("$baseUrl$storedPageUrl/popWhiteLabelGame${".do"}?launch=real")
            } else {
                // Otherwise the WebView's current address is stored as the page to return to.
                storePageBeforeAction(webView.url)
            }
            nativeLoginAction()
            return true
        } else if (newUrl.contains("logout")) {
            if (isLoggedIn) {
                logout(true)
                return true
            }
            return false
        } else if (newUrl.contains("duplicate-session.shtml")) {
            duplicateSession()
            return false
        } else if (newUrl.contains("mailto:")) {
            publish(event = NavigationEvent(Navigation.OPEN_EMAIL, newUrl))
        } else if (newUrl.contains("tel:")) {
            publish(event = NavigationEvent(Navigation.OPEN_PHONE, newUrl))
        } else if (Utils.isUrlTracked(newUrl)) {
            urlTracked(newUrl)
            return false
        } else {
            // The base implementation of webViewloadUrl is empty, so unmatched URLs load only if a
            // subclass overrides it.
            webViewloadUrl(webView, newUrl)
        }
        return true
    }

    open fun handleThreatMetrix() {}

    open fun handleAirbridge(airbridge: String) {}

    open fun nativeLoginAction() {
        // publish a login navigation event for observers to handle
        publish(NavigationEvent(Navigation.LOGIN))
    }

    open fun nonNativeLoginAction() {}

    open fun urlTracked(trackedUrl: String) {
        // no-op by default
    }

    open fun webViewloadUrl(webView: WebView, newUrl: String) {}

    fun addRefererHeaderAndLoad(webView: WebView, url: String) {
        val extraHeaders = LinkedHashMap<String, String>()
        // Uses the previous history entry as the referer, or "" at the first entry.
        extraHeaders["referer"] = getPrevUrl(webView)

        webView.loadUrl(url, extraHeaders)
    }

    private fun getPrevUrl(webView: WebView): String {
        // copyBackForwardList returns a snapshot. An index of 0, or -1 for an empty list, yields
        // "".
        val webBackForwardList = webView.copyBackForwardList()
        return if (webBackForwardList.currentIndex > 0) {
            webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1).url
        } else ""
    }
    // endregion WebViews

    open fun duplicateSession() {
        // Only clears the login flag, so later logout URLs are no longer intercepted.
        isLoggedIn = false
    }
}

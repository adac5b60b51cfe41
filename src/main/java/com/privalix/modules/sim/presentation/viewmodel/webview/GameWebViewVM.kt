package com.privalix.modules.sim.presentation.viewmodel.webview

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.WebViewUrlType
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.service.UrlDataService

/**
 * A game played in a web view: its page comes from the game server, which knows the player by
 * the session cookie copied to the web view first. Play changes the balance, so the cached one is
 * dropped when the game is left.
 */
abstract class GameWebViewVM(
    private val urlDataService: UrlDataService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val cookieService: CookieService,
) : BaseViewModel() {

    val url = MutableLiveData<Pair<WebViewUrlType, String>>()

    /** While true, each address the page opens goes through [doesUrlContainKeyword]. */
    var observeWebViewUrl = true

    fun setGameParameters(gameId: Int, gameTypeId: Int, isNewLauncherEnabled: Boolean, gameName: String) {
        val address = urlDataService.gameUrl(buildConfigField.urlApi, gameId, gameTypeId, isNewLauncherEnabled, gameName)
        cookieService.syncCookiesFromHttpClientWithManager(buildConfigField.urlApi) { error ->
            if (error == null) url.postValue(WebViewUrlType.URL to address) else publish(ErrorEvent(message = ""))
        }
    }

    /**
     * True when [newUrl] leads out of the game (to the history or back to the lobby), which is then
     * followed in the app instead of the page.
     */
    open fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean = when {
        newUrl.contains(UrlDataService.KEYWORD_HISTORY) -> true.also { publish(NavigationEvent(Navigation.HISTORY)) }
        newUrl.contains(UrlDataService.KEYWORD_LOBBY) -> true.also { publish(NavigationEvent(Navigation.POP_BACKSTACK)) }
        else -> false
    }

    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    override fun onCleared() {
        invalidateBalanceUseCase()
        super.onCleared()
    }
}

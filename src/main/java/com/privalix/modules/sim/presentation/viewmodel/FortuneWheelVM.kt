package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.WebViewUrlType
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.service.UrlDataService

/**
 * The fortune wheel, a page of the game server that knows the player by the session cookie copied
 * to the web view first; the server refuses a spin before the next-spin time and adds a prize to
 * the balance. Leaving the wheel drops the cached balance and next-spin time, so both are read
 * again.
 */
class FortuneWheelVM(
    buildConfigField: BuildConfigField,
    urlDataService: UrlDataService,
    cookieService: CookieService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase,
) : BaseViewModel() {

    val url = MutableLiveData<Pair<WebViewUrlType, String>>()

    init {
        val address = urlDataService.fortuneWheelUrl(buildConfigField.urlApi)
        cookieService.syncCookiesFromHttpClientWithManager(buildConfigField.urlApi) { error ->
            if (error == null) url.postValue(WebViewUrlType.URL to address) else publish(ErrorEvent(message = ""))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    override fun onCleared() {
        invalidateBalanceUseCase()
        fortuneWheelInvalidateCachedNextSpinTimeUseCase()
        super.onCleared()
    }
}

package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.WebViewUrlType

/**
 * A promotion's web page, opened from its details; back returns to them.
 */
class PromosWebVM : BaseViewModel() {
    val url = MutableLiveData<Pair<WebViewUrlType, String>>()

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}

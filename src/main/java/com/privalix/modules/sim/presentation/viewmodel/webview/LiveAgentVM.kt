/*
 * Gives the web view the chat page address, built once from urlApi, and navigates back when back
 * is pressed.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.service.UrlDataService

/**
 * The live agent chat: the game server's chat page in a web view.
 */
class LiveAgentVM(
    urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    /**
     * A plain string rather than a typed pair, joined to urlApi with no separator.
     */
    val url = MutableLiveData(buildConfigField.urlApi + LIVE_AGENT_PATH)

    /**
     * Publishes BACK, where ContactUsVM publishes CLOSE.
     */
    fun onBackPressed() = publish(NavigationEvent(Navigation.BACK))

    private companion object {
        const val LIVE_AGENT_PATH = "liveagent"
    }
}

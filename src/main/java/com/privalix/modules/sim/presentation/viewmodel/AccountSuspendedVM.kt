package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel

/** The account-suspended notice: close it, or contact a live agent. */
class AccountSuspendedVM : BaseViewModel() {

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun onContactLiveAgentClicked() = publish(NavigationEvent(Navigation.LIVE_AGENT))
}

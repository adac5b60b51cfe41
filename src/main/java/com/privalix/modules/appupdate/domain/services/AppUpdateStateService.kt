package com.privalix.modules.appupdate.domain.services

import com.privalix.modules.appupdate.domain.model.FlexibleUpdateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of the flexible update for the screens that show it, and what the start-up
 * checks compare: this build's [installedVersionCode]. One instance per app.
 */
class AppUpdateStateService(val installedVersionCode: Long) {

    /** Set once the optional update has been offered, so it is offered once a run. */
    var isOptionalUpdateOffered = false

    private val _flexibleUpdateState = MutableStateFlow<FlexibleUpdateState>(FlexibleUpdateState.None)
    val flexibleUpdateState: StateFlow<FlexibleUpdateState> = _flexibleUpdateState

    fun setFlexibleUpdateState(state: FlexibleUpdateState) {
        _flexibleUpdateState.value = state
    }
}

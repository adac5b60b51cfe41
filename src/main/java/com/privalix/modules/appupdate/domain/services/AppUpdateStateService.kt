package com.privalix.modules.appupdate.domain.services

import com.privalix.modules.appupdate.domain.model.FlexibleUpdateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of the flexible update for the screens that show it. One instance per app.
 */
class AppUpdateStateService {

    private val _flexibleUpdateState = MutableStateFlow<FlexibleUpdateState>(FlexibleUpdateState.None)
    val flexibleUpdateState: StateFlow<FlexibleUpdateState> = _flexibleUpdateState

    fun setFlexibleUpdateState(state: FlexibleUpdateState) {
        _flexibleUpdateState.value = state
    }
}

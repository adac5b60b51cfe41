package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.base.LiveEvent
import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import com.privalix.modules.sim.event.SetFixedOrientationPortraitEvent
import com.privalix.modules.sim.event.SetFullSensorOrientationEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The arcade tutorial: the video turns with the device while it is shown full screen, and closing
 * the tutorial marks it as seen.
 */
class ArcadeTutorialDialogVM(private val arcadeTutorialDialogUseCase: ArcadeTutorialDialogUseCase) : ViewModel() {

    private val _liveEvent = MutableSharedFlow<LiveEvent>()
    val liveEvent: SharedFlow<LiveEvent> = _liveEvent

    fun isOrientationFullSensor(isFullSensor: Boolean) {
        viewModelScope.launch {
            _liveEvent.emit(if (isFullSensor) SetFullSensorOrientationEvent() else SetFixedOrientationPortraitEvent())
        }
    }

    fun setTutorialDialogWasShown() = arcadeTutorialDialogUseCase.setTutorialDialogWasShown()
}

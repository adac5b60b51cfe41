package com.privalix.modules.sim.koin

import com.privalix.modules.sim.event.DialogEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Dialogs waiting to be shown, in the order they were added. The activity shows the first one;
 * when it is dismissed, [removeLastDialog] takes it off and the next one comes first.
 */
class DialogQueueManager {

    private val _dialogQueue = MutableStateFlow<List<DialogEvent>>(emptyList())
    val dialogQueue: StateFlow<List<DialogEvent>> = _dialogQueue.asStateFlow()

    fun addMultipleDialogs(dialogs: List<DialogEvent>) {
        _dialogQueue.update { it + dialogs }
    }

    /**
     * Removes the dialog shown last, the head of the queue. An empty queue stays empty.
     */
    fun removeLastDialog() {
        _dialogQueue.update { it.drop(1) }
    }
}

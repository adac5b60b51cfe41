package com.privalix.core.viewmodel

import androidx.lifecycle.ViewModel
import com.privalix.core.event.NavigationEvent
import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Base of the view models behind Compose screens, which collect flows instead of subscribing to
 * events.
 */
open class BaseViewModelCompose : ViewModel() {
    val loadingState = MutableStateFlow<LoadingState>(Normal)

    /**
     * Buffered, and read through receiveAsFlow, so each navigation event waits for and reaches one
     * collector once.
     */
    protected val navigationEventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEventsFlow: Flow<NavigationEvent> = navigationEventChannel.receiveAsFlow()
}

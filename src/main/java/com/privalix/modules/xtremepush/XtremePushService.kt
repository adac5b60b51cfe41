package com.privalix.modules.xtremepush

import com.privalix.modules.sim.event.HandleXtremePushDeeplinkEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries what the XtremePush SDK reports to the app's screens. A deep link that arrives before
 * any screen listens (a push tapped while the app was closed) waits in the buffer, and each one
 * is handed to a single collector once: MainVM collects them and publishes each to MainActivity.
 */
class XtremePushService {
    private val deeplinkEvents = Channel<HandleXtremePushDeeplinkEvent>(Channel.BUFFERED)

    val events: Flow<HandleXtremePushDeeplinkEvent> = deeplinkEvents.receiveAsFlow()

    fun publish(event: HandleXtremePushDeeplinkEvent) {
        deeplinkEvents.trySend(event)
    }
}

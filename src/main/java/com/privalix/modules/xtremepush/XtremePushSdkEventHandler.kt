package com.privalix.modules.xtremepush

import com.privalix.modules.sim.event.HandleXtremePushDeeplinkEvent

/**
 * Receives the SDK's callbacks (App is the SDK's DeeplinkListener) and passes them on to the
 * screens through XtremePushService.
 */
class XtremePushSdkEventHandler(private val xtremePushService: XtremePushService) {
    /**
     * A message without a link (null or empty) opens nothing.
     */
    fun onDeeplinkReceived(link: String?) {
        if (!link.isNullOrEmpty()) xtremePushService.publish(HandleXtremePushDeeplinkEvent(link))
    }
}

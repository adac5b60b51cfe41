package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * link is the deep link a push message carried.
 */
class HandleXtremePushDeeplinkEvent(val link: String) : LiveEvent()

/*
 * A payload-free live event, distinguished from others only by type.
 */
package com.privalix.agua.slots.event.fortunewheel

import com.privalix.core.event.base.LiveEvent

class FortuneWheelTimerNotRetrievedEvent: LiveEvent()

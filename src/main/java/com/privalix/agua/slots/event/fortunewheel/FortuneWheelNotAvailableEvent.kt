/*
 * A live event with no payload; its type alone signals.
 */
package com.privalix.agua.slots.event.fortunewheel

import com.privalix.core.event.base.LiveEvent

class FortuneWheelNotAvailableEvent: LiveEvent()

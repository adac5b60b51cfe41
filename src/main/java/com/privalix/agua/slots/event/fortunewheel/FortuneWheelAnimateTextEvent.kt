/*
 * A live event carrying one Boolean flag, shouldAnimate.
 */
package com.privalix.agua.slots.event.fortunewheel

import com.privalix.core.event.base.LiveEvent

class FortuneWheelAnimateTextEvent(val shouldAnimate: Boolean): LiveEvent()

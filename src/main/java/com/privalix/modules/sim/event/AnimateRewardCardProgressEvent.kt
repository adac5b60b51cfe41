package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * percentage is the progress towards the next loyalty level, 0 to 100.
 */
class AnimateRewardCardProgressEvent(val percentage: Int) : LiveEvent()

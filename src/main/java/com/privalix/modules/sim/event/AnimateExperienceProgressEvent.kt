package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * A null fromPoints animates from 0.
 */
class AnimateExperienceProgressEvent(val points: Int, val fromPoints: Int? = null) : LiveEvent()

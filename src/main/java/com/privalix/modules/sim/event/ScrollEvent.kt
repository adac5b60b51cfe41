package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * A null toPosition leaves the list where it is.
 */
class ScrollEvent(val toPosition: Int? = null) : LiveEvent()

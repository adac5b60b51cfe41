/*
 * Carries no data, so observers react to its class alone.
 */
package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

class SetFixedOrientationPortraitEvent : LiveEvent()

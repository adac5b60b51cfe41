package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Asks the toolbar to show the player's experience again.
 */
class UpdateToolbarExperienceEvent : LiveEvent()

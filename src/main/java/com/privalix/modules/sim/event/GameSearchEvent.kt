package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Opens the game search screen.
 */
class GameSearchEvent : LiveEvent()

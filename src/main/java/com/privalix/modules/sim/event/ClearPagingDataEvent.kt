package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Asks the leaderboard to drop the rows it has paged in.
 */
class ClearPagingDataEvent : LiveEvent()

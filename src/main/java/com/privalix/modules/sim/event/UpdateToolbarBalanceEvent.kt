package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Asks the toolbar to fetch and show the balance again.
 */
class UpdateToolbarBalanceEvent : LiveEvent()

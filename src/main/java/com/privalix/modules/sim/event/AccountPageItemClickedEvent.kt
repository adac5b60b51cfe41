package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * An account page item (FAQ or terms entry) was expanded or collapsed.
 */
class AccountPageItemClickedEvent : LiveEvent()

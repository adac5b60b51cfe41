package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * The game needs XP level minXpLevel; the constructor names it xpLevelToUnlock.
 */
class XpLevelLockedGame(xpLevelToUnlock: Int) : LiveEvent() {
    val minXpLevel: Int = xpLevelToUnlock
}

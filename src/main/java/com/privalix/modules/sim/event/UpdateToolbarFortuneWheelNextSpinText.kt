package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Asks the toolbar to refresh the fortune wheel's next-spin text.
 */
class UpdateToolbarFortuneWheelNextSpinText : LiveEvent()

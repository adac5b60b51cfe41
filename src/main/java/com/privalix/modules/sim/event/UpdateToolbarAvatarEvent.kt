package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * A null avatarUrl keeps the toolbar's current avatar source.
 */
class UpdateToolbarAvatarEvent(val avatarUrl: String? = null) : LiveEvent()

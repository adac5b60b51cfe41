/*
 * A data-class live event carrying a nullable alias string.
 */
package com.privalix.agua.slots.event

import com.privalix.core.event.base.LiveEvent

data class ErrorGuestLoginEvent(val alias: String?): LiveEvent()

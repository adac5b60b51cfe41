/*
 * A data-class live event carrying a nullable type string.
 */
package com.privalix.agua.slots.event

import com.privalix.core.event.base.LiveEvent

data class HideHeaderEvent(val type: String?): LiveEvent()

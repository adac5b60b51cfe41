package com.privalix.core.event

import com.privalix.core.event.base.LiveEvent

/**
 * A message for an error dialog; a null title shows the dialog without one.
 */
class ErrorEvent(val title: String? = null, val message: String) : LiveEvent()

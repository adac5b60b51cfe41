package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Opens the date of birth picker.
 */
class OpenDatePickerEvent : LiveEvent()

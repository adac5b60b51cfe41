/*
 * An event carrying a Navigation target and optional mutable string data.
 */
package com.privalix.androidnativermg.event

import com.privalix.modules.utils.event.base.LiveEvent

class NavigationEvent(val navigation: Navigation, var data: String? = null) : LiveEvent()

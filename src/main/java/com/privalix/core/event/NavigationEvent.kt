package com.privalix.core.event

import com.privalix.core.event.base.LiveEvent

/**
 * data is null unless the navigation needs a detail, such as the URL or email address to open.
 */
class NavigationEvent(val navigation: Navigation, val data: String? = null) : LiveEvent()

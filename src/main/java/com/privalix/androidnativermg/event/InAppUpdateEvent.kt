/*
 * An event type with no payload, built on LiveEvent.
 */
package com.privalix.androidnativermg.event

import com.privalix.modules.utils.event.base.LiveEvent

class InAppUpdateEvent : LiveEvent()

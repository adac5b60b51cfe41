package com.privalix.modules.gmslocation.presentation.event

/**
 * One-shot events of the location screen, each handled once by the screen that collects them.
 */
sealed class LocationScreenEvent {
    /** The location passed the check; the gate closes. */
    object LocationAllowed : LocationScreenEvent()

    /** The user asked for the system location settings. */
    object OpenSystemSettings : LocationScreenEvent()
}

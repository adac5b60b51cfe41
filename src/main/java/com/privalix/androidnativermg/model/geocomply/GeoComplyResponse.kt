/*
 * Result holder: a submit-needed flag, time left, and optional location and message.
 */
package com.privalix.androidnativermg.model.geocomply

class GeoComplyResponse (val isSubmitNeeded: Boolean, val timeLeft: Long, val location: String? = null, val message: String? = null)

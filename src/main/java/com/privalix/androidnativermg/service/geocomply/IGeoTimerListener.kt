/*
 * Declares one no-argument callback, onTimerFinished, for implementers to supply.
 */
package com.privalix.androidnativermg.service.geocomply

interface IGeoTimerListener {
    fun onTimerFinished()
}

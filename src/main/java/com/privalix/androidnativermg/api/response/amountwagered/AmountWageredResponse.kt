package com.privalix.androidnativermg.api.response.amountwagered

/**
 * The player's reality-check figures for the current session; sessionStartTime is UTC,
 * "yyyy-MM-dd'T'HH:mm:ss".
 */
data class AmountWageredResponse(
    val amountWagered: Double?,
    val sessionStartTime: String?,
    val sessionTimeSeconds: Long?,
    val realityCheckIntervalInMinutes: Long
)

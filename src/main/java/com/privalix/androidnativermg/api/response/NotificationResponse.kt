package com.privalix.androidnativermg.api.response

/**
 * The "u" entry of a push message: the page it opens.
 */
data class NotificationResponse(val url: String?)

package com.privalix.modules.api.model.server.response.inbox

/**
 * A message of the player's inbox as the server lists it; [date] is ISO local date-time.
 */
data class MessageResponse(
    val playerMessageId: Int,
    val subject: String,
    val date: String,
    val read: Boolean,
    val sticky: Boolean = false,
)

/**
 * An opened message; reading it marks it read on the server. [body] is HTML.
 */
data class MessageDetailResponse(val subject: String, val body: String?)

package com.privalix.modules.sim.data.model.inbox

/**
 * A message of the player's inbox. A messageId of 0 marks the row shown for an empty inbox.
 */
data class MessagesModel(
    val subject: String,
    val sticky: Boolean,
    val read: Boolean,
    val date: String,
    val messageId: Int,
    val playerMessageId: Int,
)

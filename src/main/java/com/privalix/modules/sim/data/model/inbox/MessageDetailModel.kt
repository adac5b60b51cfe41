package com.privalix.modules.sim.data.model.inbox

/**
 * An opened inbox message; body is HTML, null when the message has none.
 */
data class MessageDetailModel(
    val subject: String = "",
    val body: String? = null,
)

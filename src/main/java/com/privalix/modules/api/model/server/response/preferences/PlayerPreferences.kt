package com.privalix.modules.api.model.server.response.preferences

/**
 * The player's preferences as the server keeps them; also the body that replaces them.
 */
data class PlayerPreferences(
    val emailNotification: Boolean
)

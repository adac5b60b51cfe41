package com.privalix.modules.api.model.server.response.player

/**
 * The player's XP level, and how far in percent the player is towards the next one.
 */
data class ExperienceResponse(val level: Int, val progress: Int = 0)

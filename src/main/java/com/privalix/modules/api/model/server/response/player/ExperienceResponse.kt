package com.privalix.modules.api.model.server.response.player

/**
 * The player's XP level.
 */
data class ExperienceResponse(val level: Int)

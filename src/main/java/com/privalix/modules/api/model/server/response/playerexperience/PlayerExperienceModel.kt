package com.privalix.modules.api.model.server.response.playerexperience

/**
 * The player's XP as the toolbar and the account show it: the level, the progress in percent
 * towards the next one and the level as text.
 */
data class PlayerExperienceModel(
    val experienceCount: Int,
    val progress: Int,
    val message: String
)

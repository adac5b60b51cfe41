package com.privalix.modules.api.model.server.response.avatar

/**
 * The player's chosen avatar image; null before one is chosen.
 */
data class AvatarResponse(val avatarUrl: String?)

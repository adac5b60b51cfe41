/*
 * Body that sets the player's avatar to one of the offered images.
 */
package com.privalix.modules.api.model.server.request.avatar

data class AvatarRequest(val avatarUrl: String)

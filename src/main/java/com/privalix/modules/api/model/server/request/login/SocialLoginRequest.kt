package com.privalix.modules.api.model.server.request.login

/** [provider] is "FACEBOOK" or "APPLE"; [token] the access token that service gave the player. */
data class SocialLoginRequest(
    val provider: String,
    val token: String
)

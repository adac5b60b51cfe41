/*
 * One avatar's image address, and a nullable list of such avatars.
 */
package com.privalix.androidnativermg.api.response.avatar

data class AvatarResponse(val imageUrl: String?)

data class AvatarExchangeResponse(val items: List<AvatarResponse>?)

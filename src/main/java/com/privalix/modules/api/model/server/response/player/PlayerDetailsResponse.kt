package com.privalix.modules.api.model.server.response.player

/**
 * The player's account details as the server keeps them; a name not yet given is null.
 */
data class PlayerDetailsResponse(
    val forename: String?,
    val surname: String?,
    val dateOfBirth: String?,
    val registrationStatus: RegistrationStatus?
)

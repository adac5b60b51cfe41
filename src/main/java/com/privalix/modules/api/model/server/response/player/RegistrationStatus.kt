/*
 * How far a player's account is registered, as the player details report it.
 */
package com.privalix.modules.api.model.server.response.player

enum class RegistrationStatus {
    FULL, GUEST, LITE_SIM
}

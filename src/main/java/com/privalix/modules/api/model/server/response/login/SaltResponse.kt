/*
 * The salt a username's password is hashed with before it is sent.
 */
package com.privalix.modules.api.model.server.response.login

data class SaltResponse(
    val salt: String
)

/*
 * Username and password sent by both the credential login and registration.
 */
package com.privalix.modules.api.model.server.request.login

data class LoginRequest(
    val username: String,
    val password: String
)

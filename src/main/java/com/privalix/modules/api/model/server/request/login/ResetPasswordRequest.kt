/*
 * Body asking the server to email a password-reset link to this address.
 */
package com.privalix.modules.api.model.server.request.login

data class ResetPasswordRequest(
    val email: String
)

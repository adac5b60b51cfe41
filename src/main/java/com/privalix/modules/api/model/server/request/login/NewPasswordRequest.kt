/*
 * Body of putNewPassword: the password set with an emailed reset token.
 */
package com.privalix.modules.api.model.server.request.login

data class NewPasswordRequest(
    val password: String
)

package com.privalix.modules.api.model.server.request.password

data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String
)

/*
 * Gson writes the current and new password under JSON keys equal to their property names.
 */
package com.privalix.androidnativermg.api.request.changepassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
)

/*
 * Request body pairing a token with a password, under "token" and "password".
 */
package com.privalix.androidnativermg.api.request.updatepassword

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String
)

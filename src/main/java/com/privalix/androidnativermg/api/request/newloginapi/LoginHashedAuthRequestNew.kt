package com.privalix.androidnativermg.api.request.newloginapi

import com.google.gson.annotations.SerializedName

/**
 * Carries only the final salted and nonced digest of the password, never the password.
 */
data class LoginHashedAuthRequestNew(
    @SerializedName("hash")
    val hash: String
)

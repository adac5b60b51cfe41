/*
 * Request body with one field, sent as JSON under "email".
 */
package com.privalix.androidnativermg.api.request.emailfverify

import com.google.gson.annotations.SerializedName

data class EmailVerifyRequest(
    @SerializedName("email")
    val email: String
)

/*
 * Request body whose only field, email, Gson writes under "email".
 */
package com.privalix.androidnativermg.api.request.forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String
)

/*
 * Login body. The userName property goes out under the JSON name "username", beside password.
 */
package com.privalix.androidnativermg.api.request.newloginapi

import com.google.gson.annotations.SerializedName

data class LoginRequestNew(
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String
)

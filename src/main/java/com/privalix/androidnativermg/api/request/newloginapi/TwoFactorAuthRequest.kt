/*
 * Request body with one value, written by Gson under "userToken".
 */
package com.privalix.androidnativermg.api.request.newloginapi

import com.google.gson.annotations.SerializedName

data class TwoFactorAuthRequest(
    @SerializedName("userToken")
    val userToken: String
)

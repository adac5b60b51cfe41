/*
 * Request body with only the player's name, sent as "username".
 */
package com.privalix.androidnativermg.api.request.newloginapi

import com.google.gson.annotations.SerializedName

data class LoginUserNameRequestNew(
    @SerializedName("username")
    val userName: String
)

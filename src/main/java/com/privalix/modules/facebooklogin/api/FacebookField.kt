package com.privalix.modules.facebooklogin.api

/**
 * What the app asks Facebook for: the login permissions, and the profile fields it reads with them.
 */
object FacebookField {
    val facebookLoginPermissions = listOf("email", "public_profile")

    const val USER_FIELDS = "id,email,first_name,last_name"
}

package com.privalix.modules.sim.presentation.session.manager

/**
 * How the player logged in. [keyAlias] is the key the player's username or guest alias is kept
 * under in the session's stored data.
 */
sealed class LoginType(val name: LoginName) {
    val keyAlias: String get() = "alias_$name"

    data object Email : LoginType(LoginName.EMAIL)
    data object Guest : LoginType(LoginName.GUEST)
    data object Facebook : LoginType(LoginName.FACEBOOK)
    data object Apple : LoginType(LoginName.APPLE)
}

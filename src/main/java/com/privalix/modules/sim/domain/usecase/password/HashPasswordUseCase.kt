package com.privalix.modules.sim.domain.usecase.password

import java.security.MessageDigest

/**
 * The password as the server is sent it: SHA-256 of the salt followed by the password, in lower
 * case hex.
 */
class HashPasswordUseCase {

    operator fun invoke(password: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray())
            .joinToString("") { "%02x".format(it) }
}

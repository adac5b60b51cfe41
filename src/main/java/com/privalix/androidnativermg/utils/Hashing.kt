package com.privalix.androidnativermg.utils

import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

/** Lower-case hex SHA-512 digest of the UTF-8 text. */
fun String.sha512(): String = MessageDigest.getInstance("SHA-512").digest(toByteArray()).toHex()

/** Lower-case hex SHA-1 digest of the UTF-8 text. */
fun String.sha1(): String = MessageDigest.getInstance("SHA-1").digest(toByteArray()).toHex()

/** Lower-case hex PBKDF2 (HMAC-SHA256, 10000 rounds, 256 bits) of the text with [salt]. */
fun String.pbkdf2(salt: String): String =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(toCharArray(), salt.toByteArray(), 10000, 256))
        .encoded.toHex()

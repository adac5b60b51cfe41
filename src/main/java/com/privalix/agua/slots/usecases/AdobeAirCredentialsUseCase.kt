package com.privalix.agua.slots.usecases

import android.content.Context

import java.io.File

class AdobeAirCredentialsUseCase(
    private val context: Context
) {

    /**
     * Check this before loading, because readText throws when the file is missing.
     */
    fun isAdobeAirCredentialsExist(): Boolean {
        return filePath.exists()
    }

    // Values are read from the Adobe AIR shared object file: text after the field marker, up to the next NUL.
    fun loadAlias(): String =
        filePath.readText()
            .substringAfter("guestLogin\u00063")
            .substringBefore("\u0000")

    fun loadPassword(): String =
        filePath.readText()
            .substringAfter("lastLoginPassword\u0006\u0049")
            .substringBefore("\u0000")

    /**
     * Rebuilt on every access, relative to the app's data directory.
     */
    private val filePath: File
        get() = File(
            context.dataDir,
            ADOBE_SOL_PATH,
        )

    /**
     * Returns false if the file was absent or could not be deleted.
     */
    fun removeAdobeAirCredentials(): Boolean =
        filePath.delete()


    companion object {
        private const val ADOBE_SOL_PATH =
            "com.gameaccount.agua.slots/Local Store/#SharedObjects/mobLobby.swf/gameaccount_slots.sol"
    }
}

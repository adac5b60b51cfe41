/*
 * Keeps the player GUID under one fixed key in the injected SharedPreferences; apply saves writes
 * asynchronously.
 */
package com.privalix.agua.slots.service

import android.content.SharedPreferences

class AguaService(
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val KEY_PLAYER_GUID = "KEY_PLAYER_GUID"
    }

    fun storePlayerGuid(playerGuid: String) {
        sharedPreferences.edit().putString(KEY_PLAYER_GUID, playerGuid).apply()
    }

    /**
     * Null when nothing has been stored or after removePlayerGuid.
     */
    fun loadPlayerGuid() =
        sharedPreferences.getString(KEY_PLAYER_GUID, null)

    fun removePlayerGuid() {
        sharedPreferences.edit().remove(KEY_PLAYER_GUID).apply()
    }
}

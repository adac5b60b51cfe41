/*
 * Holds the game screen's four navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. The keys are game_id, game_type_id, is_new_launcher_enabled and gameName. Each
 * reader falls back to the constructor defaults (0, 0, false, empty string) when a key is absent,
 * so writing with toBundle and reading with fromBundle gives an equal object. The readers handle
 * null differently. The Bundle reader rejects only a null gameName, because getInt and getBoolean
 * return primitives. The SavedStateHandle reader rejects a null value under any key that is
 * present.
 */
package com.privalix.agua.slots.ui.fragment.webview.game

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults double as the fallbacks in both readers; a gameId of 0 is what the fragment treats
 * as no game.
 */
data class GameWebViewFragmentArgs(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false,
    val gameName: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones the readers look up; renaming one on only one side
        // silently yields the default.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        result.putString("gameName", this.gameName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["game_id"] = this.gameId
        result["game_type_id"] = this.gameTypeId
        result["is_new_launcher_enabled"] = this.isNewLauncherEnabled
        result["gameName"] = this.gameName
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): GameWebViewFragmentArgs {
            // The class loader is set before anything is read, so any unparcelling inside the
            // bundle resolves classes through this class's loader.
            bundle.classLoader = GameWebViewFragmentArgs::class.java.classLoader
            val __gameId : Int
            if (bundle.containsKey("game_id")) {
                // getInt returns the primitive 0 if the stored value is not an int, so only an
                // absent key takes the explicit default branch.
                __gameId = bundle.getInt("game_id")
            } else {
                __gameId = 0
            }
            val __gameTypeId : Int
            if (bundle.containsKey("game_type_id")) {
                __gameTypeId = bundle.getInt("game_type_id")
            } else {
                __gameTypeId = 0
            }
            val __isNewLauncherEnabled : Boolean
            if (bundle.containsKey("is_new_launcher_enabled")) {
                __isNewLauncherEnabled = bundle.getBoolean("is_new_launcher_enabled")
            } else {
                __isNewLauncherEnabled = false
            }
            val __gameName : String?
            if (bundle.containsKey("gameName")) {
                __gameName = bundle.getString("gameName")
                // A present key holding null is an error, while an absent key gives the empty
                // string.
                if (__gameName == null) {
                    throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __gameName = ""
            }
            return GameWebViewFragmentArgs(__gameId, __gameTypeId, __isNewLauncherEnabled, __gameName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GameWebViewFragmentArgs {
            val __gameId : Int?
            if (savedStateHandle.contains("game_id")) {
                // Unlike the Bundle path, a present key holding null throws rather than becoming
                // 0.
                __gameId = savedStateHandle["game_id"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"game_id\" of type integer does not support null values")
                }
            } else {
                __gameId = 0
            }
            val __gameTypeId : Int?
            if (savedStateHandle.contains("game_type_id")) {
                __gameTypeId = savedStateHandle["game_type_id"]
                if (__gameTypeId == null) {
                    throw IllegalArgumentException("Argument \"game_type_id\" of type integer does not support null values")
                }
            } else {
                __gameTypeId = 0
            }
            val __isNewLauncherEnabled : Boolean?
            if (savedStateHandle.contains("is_new_launcher_enabled")) {
                __isNewLauncherEnabled = savedStateHandle["is_new_launcher_enabled"]
                if (__isNewLauncherEnabled == null) {
                    throw IllegalArgumentException("Argument \"is_new_launcher_enabled\" of type boolean does not support null values")
                }
            } else {
                __isNewLauncherEnabled = false
            }
            val __gameName : String?
            if (savedStateHandle.contains("gameName")) {
                __gameName = savedStateHandle["gameName"]
                if (__gameName == null) {
                    throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value")
                }
            } else {
                __gameName = ""
            }
            // Example: a handle holding only game_id = 7 yields (7, 0, false, "").
            return GameWebViewFragmentArgs(__gameId, __gameTypeId, __isNewLauncherEnabled, __gameName)
        }
    }
}

/*
 * Carries the single Boolean navigation argument for the location dialog. It converts the argument
 * to and from a Bundle or a SavedStateHandle under the key "permissionsProvided". Both read paths
 * return false when the key is absent, which matches the constructor default. Only the
 * SavedStateHandle path rejects a stored null, by throwing IllegalArgumentException.
 */
package com.privalix.agua.slots.ui.dialog.location

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LocationDialogFragmentArgs(
    @Suppress("unused") val permissionsProvided: Boolean = false,
) : NavArgs {
    @Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one that fromBundle and fromSavedStateHandle read.
        result.putBoolean("permissionsProvided", this.permissionsProvided)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("permissionsProvided", this.permissionsProvided)
        return result
    }
    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationDialogFragmentArgs {
            bundle.setClassLoader(LocationDialogFragmentArgs::class.java.classLoader)
            val __permissionsProvided : Boolean
            // When the key is absent the value falls back to false, so an empty Bundle yields
            // permissionsProvided = false.
            if (bundle.containsKey("permissionsProvided")) {
                __permissionsProvided = bundle.getBoolean("permissionsProvided")
            } else {
                __permissionsProvided = false
            }
            return LocationDialogFragmentArgs(__permissionsProvided)
        }

        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocationDialogFragmentArgs {
            val __permissionsProvided : Boolean?
            if (savedStateHandle.contains("permissionsProvided")) {
                __permissionsProvided = savedStateHandle["permissionsProvided"]
                // A key that is present but holds null is rejected, unlike a missing key, which
                // gives false.
                if (__permissionsProvided == null) {
                    throw IllegalArgumentException("Argument \"permissionsProvided\" of type boolean does not support null values")
                }
            } else {
                __permissionsProvided = false
            }
            return LocationDialogFragmentArgs(__permissionsProvided)
        }
    }
}

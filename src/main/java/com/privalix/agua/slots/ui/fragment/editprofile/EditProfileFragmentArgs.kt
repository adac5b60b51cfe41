/*
 * Carries the one required navigation argument, popBackStackDestinationId, and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException rather than falling back to a default, so a destination opened without
 * the id fails when its arguments are read.
 */
package com.privalix.agua.slots.ui.fragment.editprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditProfileFragmentArgs(
    val popBackStackDestinationId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
            val __popBackStackDestinationId : Int
            // containsKey guards getInt, which would otherwise return 0 for a missing key and hide
            // the error.
            if (bundle.containsKey("popBackStackDestinationId")) {
                __popBackStackDestinationId = bundle.getInt("popBackStackDestinationId")
            } else {
              throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            return EditProfileFragmentArgs(__popBackStackDestinationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditProfileFragmentArgs {
            val __popBackStackDestinationId : Int?
            if (savedStateHandle.contains("popBackStackDestinationId")) {
                __popBackStackDestinationId = savedStateHandle["popBackStackDestinationId"]
                if (__popBackStackDestinationId == null) {
                  throw IllegalArgumentException("Argument \"popBackStackDestinationId\" of type integer does not support null values")
                }
            } else {
              throw IllegalArgumentException("Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the Int? value be smart-cast to Int for the constructor.
            return EditProfileFragmentArgs(__popBackStackDestinationId)
        }
    }
}

/*
 * Holds the dialog's one required navigation argument, a boolean stored under the key
 * "isFromAccount". It converts the value to and from a Bundle or a SavedStateHandle. Both readers
 * throw IllegalArgumentException instead of falling back to a default.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardCardInfoDialogFragmentArgs(
    val isFromAccount: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromAccount", this.isFromAccount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromAccount", this.isFromAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardCardInfoDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RewardCardInfoDialogFragmentArgs::class.java.classLoader
            val __isFromAccount : Boolean
            // A missing key is an error, because the argument declares no default value.
            if (bundle.containsKey("isFromAccount")) {
                __isFromAccount = bundle.getBoolean("isFromAccount")
            } else {
                throw IllegalArgumentException("Required argument \"isFromAccount\" is missing and does not have an android:defaultValue")
            }
            return RewardCardInfoDialogFragmentArgs(__isFromAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardCardInfoDialogFragmentArgs {
            // This is nullable because reading from a SavedStateHandle returns a nullable value. A
            // key that is present but holds null is rejected below.
            val __isFromAccount : Boolean?
            if (savedStateHandle.contains("isFromAccount")) {
                __isFromAccount = savedStateHandle["isFromAccount"]
                if (__isFromAccount == null) {
                    throw IllegalArgumentException("Argument \"isFromAccount\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromAccount\" is missing and does not have an android:defaultValue")
            }
            return RewardCardInfoDialogFragmentArgs(__isFromAccount)
        }
    }
}

/*
 * Carries the single required minXPLevelRequired integer between navigation destinations. It
 * converts the value to and from a Bundle or a SavedStateHandle under the same key. The argument
 * has no default, so both readers reject a missing key with IllegalArgumentException. The
 * SavedStateHandle reader also rejects a stored null.
 */
package com.privalix.agua.slots.ui.dialog.xplevellockedinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class XPLevelLockedGameDialogFragmentArgs(
  val minXPLevelRequired: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key string must match the one both readers look up, or a round trip fails as missing.
    result.putInt("minXPLevelRequired", this.minXPLevelRequired)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("minXPLevelRequired", this.minXPLevelRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): XPLevelLockedGameDialogFragmentArgs {
      // Set before any read so parcelable values in the bundle unmarshal with this class's loader.
      bundle.setClassLoader(XPLevelLockedGameDialogFragmentArgs::class.java.classLoader)
      val __minXPLevelRequired : Int
      // Checked explicitly because getInt returns 0 for an absent key, which would hide a missing
      // argument as level 0.
      if (bundle.containsKey("minXPLevelRequired")) {
        __minXPLevelRequired = bundle.getInt("minXPLevelRequired")
      } else {
        throw IllegalArgumentException("Required argument \"minXPLevelRequired\" is missing and does not have an android:defaultValue")
      }
      return XPLevelLockedGameDialogFragmentArgs(__minXPLevelRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): XPLevelLockedGameDialogFragmentArgs {
      val __minXPLevelRequired : Int?
      if (savedStateHandle.contains("minXPLevelRequired")) {
        // The handle returns values untyped, so this read is nullable, and a null must be rejected
        // before the non-null constructor.
        __minXPLevelRequired = savedStateHandle["minXPLevelRequired"]
        if (__minXPLevelRequired == null) {
          throw IllegalArgumentException("Argument \"minXPLevelRequired\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minXPLevelRequired\" is missing and does not have an android:defaultValue")
      }
      return XPLevelLockedGameDialogFragmentArgs(__minXPLevelRequired)
    }
  }
}

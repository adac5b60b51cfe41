/*
 * Reads the purchase error dialog's two arguments back out of a navigation Bundle, under the same
 * keys that CreditsFragmentDirections writes.
 */
package com.privalix.agua.slots.ui.dialog.credits

import android.os.Bundle
import androidx.navigation.NavArgs

data class PurchaseErrorDialogFragmentArgs(
  val isRedemptionFailedError: Boolean,
  val errorMessage: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseErrorDialogFragmentArgs {
      bundle.setClassLoader(PurchaseErrorDialogFragmentArgs::class.java.classLoader)
      // Both keys must be present even though errorMessage may hold null; a missing key throws
      // IllegalArgumentException rather than falling back to a default.
      if (!bundle.containsKey("isRedemptionFailedError")) {
        throw IllegalArgumentException("Required argument \"isRedemptionFailedError\" is missing and does not have an android:defaultValue")
      }
      if (!bundle.containsKey("errorMessage")) {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return PurchaseErrorDialogFragmentArgs(bundle.getBoolean("isRedemptionFailedError"), bundle.getString("errorMessage"))
    }
  }
}

/*
 * Builds the navigation action from the credits screen to the purchase error dialog. The private
 * constructor and private data class leave the companion function as the only way to make one.
 */
package com.privalix.agua.slots.ui.fragment.credits

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class CreditsFragmentDirections private constructor() {
  private data class ActionCreditsFragmentToPurchaseErrorDialogFragment(
    public val isRedemptionFailedError: Boolean,
    public val errorMessage: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_creditsFragment_to_purchaseErrorDialogFragment

    /**
     * A new Bundle is built on each read, under the keys that
     * PurchaseErrorDialogFragmentArgs.fromBundle requires. errorMessage is stored even when null,
     * so its key is always present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRedemptionFailedError", this.isRedemptionFailedError)
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  public companion object {
    public fun actionCreditsFragmentToPurchaseErrorDialogFragment(
      isRedemptionFailedError: Boolean,
      errorMessage: String?,
    ): NavDirections =
        ActionCreditsFragmentToPurchaseErrorDialogFragment(isRedemptionFailedError, errorMessage)
  }
}

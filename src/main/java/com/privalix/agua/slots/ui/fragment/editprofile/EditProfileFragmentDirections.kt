/*
 * Builds the navigation directions for leaving the edit-profile screen. Three actions carry no
 * arguments and only wrap their action id, while the move to the success screen also carries the
 * destination id that screen later pops back to. The private constructor leaves the companion's
 * factory functions as the only way to get these directions.
 */
package com.privalix.agua.slots.ui.fragment.editprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class EditProfileFragmentDirections private constructor() {
  /**
   * The success screen gets the same back-stack target that the edit screen was opened with.
   */
  private data class ActionEditProfileFragmentToEditProfileSuccessfulFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editProfileFragment_to_editProfileSuccessfulFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the one EditProfileSuccessfulFragmentArgs.fromBundle reads, or the
        // success screen fails its required-argument check.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public fun actionEditProfileFragmentToAvatarsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_avatarsFragment)

    public fun actionEditProfileFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_contactUsFragment)

    public fun actionEditProfileFragmentToEditProfileSuccessfulFragment(
      popBackStackDestinationId: Int,
    ): NavDirections =
        ActionEditProfileFragmentToEditProfileSuccessfulFragment(popBackStackDestinationId)

    public fun actionEditProfileFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_welcomeFragment)
  }
}

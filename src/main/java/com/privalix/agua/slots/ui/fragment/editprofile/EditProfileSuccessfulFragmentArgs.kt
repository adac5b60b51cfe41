/*
 * Reads the success screen's return target out of a navigation Bundle. fromBundle throws
 * IllegalArgumentException when the key is absent, rather than taking getInt's default of 0,
 * because no default value is declared.
 */
package com.privalix.agua.slots.ui.fragment.editprofile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The success screen's one required argument: where to return to.
 */
data class EditProfileSuccessfulFragmentArgs(
    val popBackStackDestinationId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileSuccessfulFragmentArgs {
            require(bundle.containsKey("popBackStackDestinationId")) {
                "Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue"
            }
            return EditProfileSuccessfulFragmentArgs(bundle.getInt("popBackStackDestinationId"))
        }
    }
}

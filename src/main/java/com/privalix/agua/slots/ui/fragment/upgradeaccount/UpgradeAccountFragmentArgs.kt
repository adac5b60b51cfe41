package com.privalix.agua.slots.ui.fragment.upgradeaccount

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The upgrade screen's one required argument: where to return to once the account is upgraded.
 */
data class UpgradeAccountFragmentArgs(
    val popBackStackDestinationId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpgradeAccountFragmentArgs {
            require(bundle.containsKey("popBackStackDestinationId")) {
                "Required argument \"popBackStackDestinationId\" is missing and does not have an android:defaultValue"
            }
            return UpgradeAccountFragmentArgs(bundle.getInt("popBackStackDestinationId"))
        }
    }
}

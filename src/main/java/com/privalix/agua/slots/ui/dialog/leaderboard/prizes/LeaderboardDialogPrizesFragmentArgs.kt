/*
 * Holds the one required leaderboard id for the leaderboard prizes dialog and moves it in and out
 * of a Bundle or a SavedStateHandle under the "leaderboard_id" key. The to-methods write that key,
 * and the companion's from-methods read it back. A missing key or a null value makes the
 * from-methods throw IllegalArgumentException, so a successful read always gives a non-null id.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard.prizes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeaderboardDialogPrizesFragmentArgs(
    public val leaderboardId: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("leaderboard_id", this.leaderboardId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leaderboard_id", this.leaderboardId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LeaderboardDialogPrizesFragmentArgs {
            bundle.setClassLoader(LeaderboardDialogPrizesFragmentArgs::class.java.classLoader)
            val __leaderboardId : String?
            if (bundle.containsKey("leaderboard_id")) {
                __leaderboardId = bundle.getString("leaderboard_id")
                // A key that is present but holds null is rejected on its own, so it gets a
                // different message from a missing key.
                if (__leaderboardId == null) {
                    throw IllegalArgumentException("Argument \"leaderboard_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"leaderboard_id\" is missing and does not have an android:defaultValue")
            }
            return LeaderboardDialogPrizesFragmentArgs(__leaderboardId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LeaderboardDialogPrizesFragmentArgs {
            // Uses the same checks as fromBundle but skips the class loader step; a missing key
            // and a null value each throw.
            val __leaderboardId : String?
            if (savedStateHandle.contains("leaderboard_id")) {
                __leaderboardId = savedStateHandle["leaderboard_id"]
                if (__leaderboardId == null) {
                    throw IllegalArgumentException("Argument \"leaderboard_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leaderboard_id\" is missing and does not have an android:defaultValue")
            }
            return LeaderboardDialogPrizesFragmentArgs(__leaderboardId)
        }
    }
}

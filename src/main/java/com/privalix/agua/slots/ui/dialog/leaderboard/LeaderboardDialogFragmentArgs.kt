/*
 * Carries the dialog's single required argument, a RankingResultModel under the key
 * "rankingResult", and converts it to and from a Bundle or a SavedStateHandle. Writers check the
 * model class at run time. They store it as Parcelable if it implements that, else as
 * Serializable, and throw UnsupportedOperationException if it is neither. Readers accept either
 * form and throw IllegalArgumentException when the key is missing or holds null, since the
 * argument has no default.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel

import java.io.Serializable

data class LeaderboardDialogFragmentArgs(
  val rankingResult: RankingResultModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored as
    // Parcelable; toSavedStateHandle uses the same order.
    if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.putParcelable("rankingResult", this.rankingResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.putSerializable("rankingResult", this.rankingResult as Serializable)
    } else {
      throw UnsupportedOperationException(RankingResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.set("rankingResult", this.rankingResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
      result.set("rankingResult", this.rankingResult as Serializable)
    } else {
      throw UnsupportedOperationException(RankingResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeaderboardDialogFragmentArgs {
      // Setting the class loader lets the Bundle find the app's RankingResultModel class when
      // unmarshalling a Parcelable entry.
      bundle.classLoader = LeaderboardDialogFragmentArgs::class.java.classLoader
      val __rankingResult : RankingResultModel?
      if (bundle.containsKey("rankingResult")) {
        if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          // The stored value is cast back to RankingResultModel, so an entry of another type under
          // this key throws ClassCastException.
          __rankingResult = bundle.get("rankingResult") as RankingResultModel?
        } else {
          throw UnsupportedOperationException(RankingResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__rankingResult == null) {
          throw IllegalArgumentException("Argument \"rankingResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rankingResult\" is missing and does not have an android:defaultValue")
      }
      return LeaderboardDialogFragmentArgs(__rankingResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeaderboardDialogFragmentArgs {
      // Mirrors fromBundle for a SavedStateHandle, with the same type, missing-key and null
      // checks.
      val __rankingResult : RankingResultModel?
      if (savedStateHandle.contains("rankingResult")) {
        if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          __rankingResult = savedStateHandle.get<RankingResultModel?>("rankingResult")
        } else {
          throw UnsupportedOperationException(RankingResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rankingResult == null) {
          throw IllegalArgumentException("Argument \"rankingResult\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rankingResult\" is missing and does not have an android:defaultValue")
      }
      return LeaderboardDialogFragmentArgs(__rankingResult)
    }
  }
}

/*
 * Holds the four navigation arguments of the daily login bonus dialog and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The writers store every
 * field unconditionally. Both readers require every key and throw IllegalArgumentException when a
 * key is absent or holds null, so a successful read always yields a fully non-null instance. A
 * value survives a round trip only while the keys in the writers and readers stay identical.
 */
package com.privalix.agua.slots.ui.dialog.dailyloginbonus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The String fields are non-null, which is why both readers reject null values instead of passing
 * them through.
 */
data class DailyLoginBonusDialogFragmentArgs(
  val consecutiveDaysLogin: Int,
  val totalDailyBonus: String,
  val dailyBonusAmount: String,
  val consecutiveDayBonus: String
) : NavArgs {
  /**
   * The day count is written with putInt and the strings with putString, which matches the getInt
   * and getString calls in fromBundle.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("consecutiveDaysLogin", this.consecutiveDaysLogin)
    __result.putString("totalDailyBonus", this.totalDailyBonus)
    __result.putString("dailyBonusAmount", this.dailyBonusAmount)
    __result.putString("consecutiveDayBonus", this.consecutiveDayBonus)
    return __result
  }

  /**
   * The values are stored under the same keys as in toBundle, so fromSavedStateHandle reads back
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("consecutiveDaysLogin", this.consecutiveDaysLogin)
    __result.set("totalDailyBonus", this.totalDailyBonus)
    __result.set("dailyBonusAmount", this.dailyBonusAmount)
    __result.set("consecutiveDayBonus", this.consecutiveDayBonus)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyLoginBonusDialogFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = DailyLoginBonusDialogFragmentArgs::class.java.classLoader
      val __consecutiveDaysLogin : Int
      // The containsKey check is needed because getInt returns 0 for a missing key. Without it, a
      // bundle lacking the key would quietly produce a day count of 0 instead of failing.
      if (bundle.containsKey("consecutiveDaysLogin")) {
        __consecutiveDaysLogin = bundle.getInt("consecutiveDaysLogin")
      } else {
        throw IllegalArgumentException("Required argument \"consecutiveDaysLogin\" is missing and does not have an android:defaultValue")
      }
      val __totalDailyBonus : String?
      if (bundle.containsKey("totalDailyBonus")) {
        // A key can be present but mapped to null, for example after putString with null, so
        // presence alone does not guarantee a usable value.
        __totalDailyBonus = bundle.getString("totalDailyBonus")
        if (__totalDailyBonus == null) {
          throw IllegalArgumentException("Argument \"totalDailyBonus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalDailyBonus\" is missing and does not have an android:defaultValue")
      }
      val __dailyBonusAmount : String?
      if (bundle.containsKey("dailyBonusAmount")) {
        __dailyBonusAmount = bundle.getString("dailyBonusAmount")
        if (__dailyBonusAmount == null) {
          throw IllegalArgumentException("Argument \"dailyBonusAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dailyBonusAmount\" is missing and does not have an android:defaultValue")
      }
      val __consecutiveDayBonus : String?
      if (bundle.containsKey("consecutiveDayBonus")) {
        __consecutiveDayBonus = bundle.getString("consecutiveDayBonus")
        if (__consecutiveDayBonus == null) {
          throw IllegalArgumentException("Argument \"consecutiveDayBonus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consecutiveDayBonus\" is missing and does not have an android:defaultValue")
      }
      // By this point every local has passed its null check, so Kotlin smart-casts the String?
      // values to String for the constructor.
      return DailyLoginBonusDialogFragmentArgs(__consecutiveDaysLogin, __totalDailyBonus,
          __dailyBonusAmount, __consecutiveDayBonus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DailyLoginBonusDialogFragmentArgs {
      // The value is read as a nullable Int because the handle can hold null under a present key.
      // That case throws the integer-specific message, while a missing key throws the "required
      // argument" message.
      val __consecutiveDaysLogin : Int?
      if (savedStateHandle.contains("consecutiveDaysLogin")) {
        __consecutiveDaysLogin = savedStateHandle["consecutiveDaysLogin"]
        if (__consecutiveDaysLogin == null) {
          throw IllegalArgumentException("Argument \"consecutiveDaysLogin\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consecutiveDaysLogin\" is missing and does not have an android:defaultValue")
      }
      val __totalDailyBonus : String?
      if (savedStateHandle.contains("totalDailyBonus")) {
        __totalDailyBonus = savedStateHandle["totalDailyBonus"]
        if (__totalDailyBonus == null) {
          throw IllegalArgumentException("Argument \"totalDailyBonus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalDailyBonus\" is missing and does not have an android:defaultValue")
      }
      val __dailyBonusAmount : String?
      if (savedStateHandle.contains("dailyBonusAmount")) {
        __dailyBonusAmount = savedStateHandle["dailyBonusAmount"]
        if (__dailyBonusAmount == null) {
          throw IllegalArgumentException("Argument \"dailyBonusAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dailyBonusAmount\" is missing and does not have an android:defaultValue")
      }
      val __consecutiveDayBonus : String?
      if (savedStateHandle.contains("consecutiveDayBonus")) {
        __consecutiveDayBonus = savedStateHandle["consecutiveDayBonus"]
        if (__consecutiveDayBonus == null) {
          throw IllegalArgumentException("Argument \"consecutiveDayBonus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consecutiveDayBonus\" is missing and does not have an android:defaultValue")
      }
      // Returns the same shape of result as fromBundle, so callers can use either source
      // interchangeably.
      return DailyLoginBonusDialogFragmentArgs(__consecutiveDaysLogin, __totalDailyBonus,
          __dailyBonusAmount, __consecutiveDayBonus)
    }
  }
}

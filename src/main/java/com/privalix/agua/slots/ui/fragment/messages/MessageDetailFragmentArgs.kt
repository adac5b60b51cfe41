/*
 * Carries the one required messageId argument for the message detail screen. It moves the value
 * into and out of a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is absent, rather than supplying a value.
 */
package com.privalix.agua.slots.ui.fragment.messages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageDetailFragmentArgs(
  val messageId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("messageId", this.messageId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageDetailFragmentArgs {
      bundle.setClassLoader(MessageDetailFragmentArgs::class.java.getClassLoader())
      val __messageId : Int
      // The key check is needed because getInt would quietly return 0 for a missing key.
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getInt("messageId")
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return MessageDetailFragmentArgs(__messageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageDetailFragmentArgs {
      val __messageId : Int?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        // The handle can hold null under the key, which an Int argument cannot take, so that case
        // fails as well.
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return MessageDetailFragmentArgs(__messageId)
    }
  }
}

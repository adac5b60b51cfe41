/*
 * Carries the web navigator's two navigation arguments and converts them to and from a Bundle
 * under the keys "navigation" and "redirectUrl". Missing keys fall back to the constructor
 * defaults.
 */
package com.privalix.agua.slots.ui.fragment.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privalix.androidnativermg.event.Navigation
import java.io.Serializable

/**
 * The redirectUrl default is the four-character string "null", not a Kotlin null.
 */
data class AguaWebNavigatorFragmentArgs(
    val navigation: Navigation = Navigation.SET_NAVIGATOR,
    val redirectUrl: String? = "null",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The enum is stored as Parcelable if Navigation implements it, otherwise as Serializable.
        // If it implements neither, the key is not written, and fromBundle then yields
        // SET_NAVIGATOR.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putSerializable("navigation", this.navigation as Serializable)
        }
        result.putString("redirectUrl", this.redirectUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AguaWebNavigatorFragmentArgs {
            // The class loader is set so that the stored Navigation value can be unmarshalled with
            // this app's classes.
            bundle.classLoader = AguaWebNavigatorFragmentArgs::class.java.classLoader
            val navigation: Navigation = if (bundle.containsKey("navigation")) {
                if (!Parcelable::class.java.isAssignableFrom(Navigation::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Navigation::class.java)
                ) {
                    throw UnsupportedOperationException(Navigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the key is present but holds null, this throws IllegalArgumentException. Only
                // a missing key falls back to SET_NAVIGATOR.
                bundle["navigation"] as Navigation?
                    ?: throw IllegalArgumentException("Argument \"navigation\" is marked as non-null but was passed a null value.")
            } else {
                Navigation.SET_NAVIGATOR
            }
            // If "redirectUrl" is present, its value is used as is, including a real null. If it
            // is absent, the string "null" is used.
            return AguaWebNavigatorFragmentArgs(
                navigation,
                if (bundle.containsKey("redirectUrl")) bundle.getString("redirectUrl") else "null"
            )
        }
    }
}

/*
 * Reads the promotions web screen's one required argument, the url string, out of a navigation
 * bundle.
 */
package com.privalix.agua.slots.ui.fragment.webview.promos

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromosWebFragmentArgs(val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromosWebFragmentArgs {
            bundle.classLoader = PromosWebFragmentArgs::class.java.classLoader
            // A missing key fails here with IllegalArgumentException. A key that is present with a
            // null value fails just below with the same exception type.
            require(bundle.containsKey("url")) { "Required argument \"url\" is missing and does not have an android:defaultValue" }
            return PromosWebFragmentArgs(
                bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            )
        }
    }
}

/*
 * Builds the NavDirections for the move from the forgot-password screen to the web navigator,
 * carrying a Navigation value and a redirect URL in a Bundle. The private constructor leaves the
 * companion factory as the only way in, and it hands back the private data class typed only as
 * NavDirections.
 */
package com.privalix.androidnativermg.ui.fragment.webview.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.Navigation
import java.io.Serializable

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToWebNavigatorFragment(
        val navigation: Navigation = Navigation.SET_NAVIGATOR,
        val redirectUrl: String? = "null",
    ) : NavDirections {
        /**
         * Every instance uses this single action ID, whatever arguments it carries.
         */
        override val actionId: Int = R.id.action_forgotPasswordFragment_to_webNavigatorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Navigation is stored as Parcelable if its class implements that, else as
                // Serializable; if it implements neither, the "navigation" key is left out of the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
                    result.putParcelable("navigation", this.navigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                    result.putSerializable("navigation", this.navigation as Serializable)
                }
                // The default is the four-letter string "null", not a null reference, so the
                // receiver gets text unless null is passed explicitly.
                result.putString("redirectUrl", this.redirectUrl)
                return result
            }
    }

    companion object {
        fun actionForgotPasswordFragmentToWebNavigatorFragment(navigation: Navigation = Navigation.SET_NAVIGATOR,
                redirectUrl: String? = "null") : NavDirections =
                ActionForgotPasswordFragmentToWebNavigatorFragment(navigation, redirectUrl)
    }
}

/*
 * Builds the navigation action from the sign-up screen to the web navigator screen. It packs a
 * navigation value and a redirect URL into the argument bundle under the keys navigation and
 * redirectUrl.
 */
package com.privalix.androidnativermg.ui.fragment.webview.createaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.event.Navigation
import java.io.Serializable

class CreateAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments have defaults, so callers may omit them. The redirect default is the
     * four-letter text "null", not a null reference.
     */
    fun actionCreateAccountFragmentToWebNavigatorFragment(navigation: Navigation = Navigation.SET_NAVIGATOR,
        redirectUrl: String? = "null"): NavDirections =
        ActionCreateAccountFragmentToWebNavigatorFragment(navigation, redirectUrl)
  }

  private data class ActionCreateAccountFragmentToWebNavigatorFragment(
      val navigation: Navigation = Navigation.SET_NAVIGATOR,
      val redirectUrl: String? = "null") : NavDirections {
    override val actionId: Int = R.id.action_createAccountFragment_to_webNavigatorFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val bundle = Bundle()
        // The enum is stored as a Parcelable if it implements Parcelable, otherwise as a
        // Serializable. If it is neither, the bundle gets no navigation entry.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          bundle.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          bundle.putSerializable("navigation", this.navigation as Serializable)
        }
        bundle.putString("redirectUrl", this.redirectUrl)
        return bundle
      }
  }
}

// Stand-in for the Apple sign-in module: Apple sign-in is not served here and is not rebuilt. It
// lets the registration screen run; it never signs anyone in.
package com.privalix.modules.applelogin.utils

import androidx.fragment.app.FragmentManager
import timber.log.Timber

class LoginAppleManager {

    /** Receives each sign-in's outcome: Apple's token and the player's name, or why it failed. */
    var onResult: ((Result<AppleSignIn>) -> Unit)? = null

    /**
     * Where the real module opens Apple's sign-in page; this stand-in answers that it is not
     * available.
     */
    fun login(fragmentManager: FragmentManager) {
        Timber.i("Apple sign-in is not available in this build")
        onResult?.invoke(Result.failure(UnsupportedOperationException("Apple sign-in is not available in this build.")))
    }

    class AppleSignIn(val token: String, val name: String)
}

// Stand-in for the Apple sign-in module: Apple sign-in is not served here and is not rebuilt. It
// lets the registration screen run; it never signs anyone in.
package com.privalix.modules.applelogin.utils

import androidx.fragment.app.FragmentManager
import timber.log.Timber

class LoginAppleManager {
    /**
     * Where the real module opens Apple's sign-in page; this stand-in only notes the request.
     */
    fun login(fragmentManager: FragmentManager) {
        Timber.i("Apple sign-in is not available in this build")
    }
}

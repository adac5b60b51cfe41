// Stand-in for the Apple sign-in module: Apple sign-in is not served here and is not rebuilt. The
// registration view model is built with it; it never signs anyone in.
package com.privalix.modules.applelogin.usecases

import com.privalix.modules.applelogin.utils.LoginAppleManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AppleLoginUseCase {

    /** The outcomes of the sign-ins started with [loginAppleManager], while they are collected. */
    operator fun invoke(loginAppleManager: LoginAppleManager): Flow<Result<LoginAppleManager.AppleSignIn>> = callbackFlow {
        loginAppleManager.onResult = { trySend(it) }
        awaitClose { loginAppleManager.onResult = null }
    }
}

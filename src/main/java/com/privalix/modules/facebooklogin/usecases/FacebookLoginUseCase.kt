package com.privalix.modules.facebooklogin.usecases

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookOperationCanceledException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Listens for the outcome of the Facebook logins the screen starts with its callbackManager: each
 * login gives a success with its access token, or a failure (a cancelled login fails with
 * FacebookOperationCanceledException).
 */
class FacebookLoginUseCase(private val loginManager: LoginManager) {
    operator fun invoke(callbackManager: CallbackManager): Flow<Result<LoginResult>> = callbackFlow {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                trySend(Result.success(result))
            }

            override fun onCancel() {
                trySend(Result.failure(FacebookOperationCanceledException()))
            }

            override fun onError(error: FacebookException) {
                trySend(Result.failure(error))
            }
        })
        awaitClose { loginManager.unregisterCallback(callbackManager) }
    }
}

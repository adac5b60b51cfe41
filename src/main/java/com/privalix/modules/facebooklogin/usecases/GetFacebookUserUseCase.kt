/*
 * A blocking Graph "me" request runs on the IO dispatcher, and its response becomes a Result. A
 * Graph error is checked first, then a missing body. Only when both are absent does the user's
 * JSON object count as success.
 */
package com.privalix.modules.facebooklogin.usecases

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.privalix.modules.facebooklogin.api.FacebookField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the logged-in Facebook user's profile (FacebookField.USER_FIELDS) with their access token.
 */
class GetFacebookUserUseCase {
    /**
     * executeAndWait blocks its thread until the response arrives, which is why the call is moved
     * off the caller's dispatcher.
     */
    suspend operator fun invoke(accessToken: AccessToken): Result<JSONObject> = withContext(Dispatchers.IO) {
        val request = GraphRequest.newMeRequest(accessToken, null)
        // The fields parameter limits the reply to the profile fields the app reads.
        request.parameters = Bundle().apply { putString("fields", FacebookField.USER_FIELDS) }
        val response = request.executeAndWait()
        val user = response.getJSONObject()
        val error = response.error
        when {
            // An error that carries no exception is wrapped with its message, so a failure always
            // holds a Throwable.
            error != null -> Result.failure(error.exception ?: FacebookException(error.errorMessage))
            user == null -> Result.failure(IllegalStateException("Facebook returned no user"))
            else -> Result.success(user)
        }
    }
}

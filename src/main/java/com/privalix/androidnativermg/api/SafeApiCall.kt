package com.privalix.androidnativermg.api

import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [apiCall] on [dispatcher]. An HTTP status outside 2xx becomes GenericError with that code
 * and the error body read as an ErrorResponse (a body that is not one gives its text as the
 * description, no body an empty one), a failed connection becomes NetworkError, and any other
 * failure becomes GenericError without a code.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> =
    withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall())
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> ResultWrapper.GenericError(
                    throwable.code(),
                    errorResponseOf(throwable.response()?.errorBody()?.string())
                )
                else -> ResultWrapper.GenericError(null, ErrorResponse(null, throwable.message))
            }
        }
    }

private fun errorResponseOf(body: String?): ErrorResponse =
    if (body.isNullOrBlank()) ErrorResponse(null, null)
    else runCatching { Gson().fromJson(body, ErrorResponse::class.java) }.getOrNull() ?: ErrorResponse(null, body)

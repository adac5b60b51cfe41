package com.privalix.modules.network

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

typealias ResultWrapper<T> = com.privalix.modules.network.helper.ResultWrapper<T>

/**
 * Runs [apiCall] on [dispatcher]. An HTTP status outside 2xx becomes GenericError with that code
 * and the error body, a failed connection becomes NetworkError, and any other failure (such as a
 * body that does not parse) becomes GenericError without a code.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> =
    withContext(dispatcher) {
        try {
            com.privalix.modules.network.helper.ResultWrapper.Success(apiCall())
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> com.privalix.modules.network.helper.ResultWrapper.NetworkError
                is HttpException -> com.privalix.modules.network.helper.ResultWrapper.GenericError(
                    throwable.code(),
                    throwable.response()?.errorBody()?.string()
                )
                else -> com.privalix.modules.network.helper.ResultWrapper.GenericError(null, throwable.message)
            }
        }
    }

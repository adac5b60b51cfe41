package com.privalix.androidnativermg.api

/**
 * The outcome of one server call: the parsed body, the server's refusal with its HTTP status and
 * its parsed error body, or no answer at all.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse = ErrorResponse(null, null)) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}

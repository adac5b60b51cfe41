package com.privalix.modules.network.helper

/**
 * The outcome of one server call as the screens read it: the parsed body, the server's refusal
 * with its HTTP status (403 for an expired session, 451 for maintenance) and error body, or no
 * answer at all.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: String? = null) : ResultWrapper<Nothing>()
    data object NetworkError : ResultWrapper<Nothing>()
}

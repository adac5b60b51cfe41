package com.privalix.modules.sim.domain.usecase.result

import com.google.gson.JsonParser
import com.privalix.modules.network.helper.ResultWrapper

/**
 * A use case's outcome as the screens read it: its data, the server's refusal with its HTTP
 * status (403 for an expired session, 451 for maintenance) and the message the server gave, or no
 * answer at all.
 */
sealed class ResultUseCase<out T> {
    data class Success<out T>(val data: T) : ResultUseCase<T>()
    data class GenericError(val code: Int? = null, val message: String? = null) : ResultUseCase<Nothing>()
    data object NetworkError : ResultUseCase<Nothing>()
}

/**
 * The call's outcome with its value passed through [map]; a refusal keeps its code and the
 * errorDescription of its body.
 */
fun <T, R> ResultWrapper<T>.toResultUseCase(map: (T) -> R): ResultUseCase<R> = when (this) {
    is ResultWrapper.Success -> ResultUseCase.Success(map(value))
    is ResultWrapper.GenericError -> ResultUseCase.GenericError(code, errorDescription(error))
    ResultWrapper.NetworkError -> ResultUseCase.NetworkError
}

private fun errorDescription(body: String?): String? = runCatching {
    JsonParser.parseString(body).asJsonObject.get("errorDescription")?.asString
}.getOrNull()

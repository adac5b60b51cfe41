package com.privalix.modules.sim.domain.usecase.challenges

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * A challenge call's outcome as the challenges screen reads it: a failure's message is
 * MAINTENANCE_ERROR (451) or SESSION_EXPIRED (403), else the server's own.
 */
internal fun <T> ResultWrapper<T>.toChallengeResult(): Result<T> =
    when (val result = toResultUseCase { it }) {
        is ResultUseCase.Success -> Result.success(result.data)
        is ResultUseCase.GenericError -> Result.failure(Exception(
            when (result.code) {
                451 -> "MAINTENANCE_ERROR"
                403 -> "SESSION_EXPIRED"
                else -> result.message
            }
        ))
        ResultUseCase.NetworkError -> Result.failure(Exception())
    }

package com.privalix.modules.sim.domain.usecase.password

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The salt the server keeps for [username]; the password is hashed with it before it is sent.
 */
class GetSaltUseCase(private val apiService: ApiService) {

    suspend operator fun invoke(webKey: String, username: String): ResultUseCase<String> =
        apiService.getSalt(webKey, username).toResultUseCase { it.salt }
}

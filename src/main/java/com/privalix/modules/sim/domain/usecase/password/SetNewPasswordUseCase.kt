package com.privalix.modules.sim.domain.usecase.password

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/** Sets a new password with the token of an emailed reset link. */
class SetNewPasswordUseCase(private val apiService: ApiService) {

    suspend operator fun invoke(webKey: String, token: String, password: String): ResultUseCase<Unit> =
        apiService.putNewPassword(webKey, token, password).toResultUseCase { }
}

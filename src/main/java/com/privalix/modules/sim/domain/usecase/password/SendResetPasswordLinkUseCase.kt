package com.privalix.modules.sim.domain.usecase.password

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/** Has the server email [email] a link to set a new password. */
class SendResetPasswordLinkUseCase(private val apiService: ApiService) {

    suspend operator fun invoke(webKey: String, email: String): ResultUseCase<Unit> =
        apiService.postResetPasswordLink(webKey, email).toResultUseCase { }
}

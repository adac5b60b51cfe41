package com.privalix.modules.sim.domain.usecase.registration

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Creates a player with just an email address and a password. The password is hashed with the
 * salt the server hands out for that address; on success the hash is returned, so the caller can
 * log in with it.
 */
class NewLiteRegistrationUseCase(
    private val apiService: ApiService,
    private val getSaltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase = HashPasswordUseCase()
) {

    suspend operator fun invoke(webKey: String, email: String, password: String): ResultUseCase<String> =
        when (val salt = getSaltUseCase(webKey, email)) {
            is ResultUseCase.Success -> {
                val hashedPassword = hashPasswordUseCase(password, salt.data)
                apiService.postRegistration(webKey, email, hashedPassword).toResultUseCase { hashedPassword }
            }
            is ResultUseCase.GenericError -> salt
            ResultUseCase.NetworkError -> salt
        }
}

package com.privalix.modules.sim.domain.usecase

/**
 * The full registration's use case, handed to the registration screen's view model. This app
 * registers players with the lite registration (registration.NewLiteRegistrationUseCase), so no
 * call goes through it.
 */
class RegistrationUseCase

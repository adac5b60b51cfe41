package com.privalix.modules.sim.domain.usecase.password

/**
 * Registered in the use-case module; nothing in the program calls it.
 */
class PasswordGeneratorUseCase

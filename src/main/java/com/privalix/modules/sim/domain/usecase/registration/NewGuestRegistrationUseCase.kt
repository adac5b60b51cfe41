package com.privalix.modules.sim.domain.usecase.registration

/**
 * Registered in the use-case module; nothing in the program calls it (WelcomeVM opens guest sessions itself).
 */
class NewGuestRegistrationUseCase

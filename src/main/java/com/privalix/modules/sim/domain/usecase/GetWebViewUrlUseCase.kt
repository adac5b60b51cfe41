package com.privalix.modules.sim.domain.usecase

/**
 * Registered in the use-case module; nothing in the program calls it.
 */
class GetWebViewUrlUseCase

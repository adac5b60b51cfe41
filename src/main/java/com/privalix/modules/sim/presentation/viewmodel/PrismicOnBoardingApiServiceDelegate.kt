package com.privalix.modules.sim.presentation.viewmodel

/**
 * Registered in the use-case module; nothing in the program calls it (GetOnBoardingUseCase reads the on-boarding pages).
 */
class PrismicOnBoardingApiServiceDelegate

package com.privalix.modules.sim.domain.repository

/**
 * Registered with the app's repositories; the next spin time is read by
 * FortuneWheelGetNextSpinTimeUseCase, so no call goes through it.
 */
interface FortuneWheelRepository

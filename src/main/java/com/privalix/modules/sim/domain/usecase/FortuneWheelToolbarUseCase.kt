package com.privalix.modules.sim.domain.usecase

/**
 * The toolbar's fortune-wheel count-down: the time left until the player's next spin.
 */
class FortuneWheelToolbarUseCase {

    /**
     * The time left until [nextSpinTime] (epoch milliseconds) as hh:mm:ss, or null once the spin is
     * due.
     */
    fun timeLeftText(nextSpinTime: Long): String? {
        val secondsLeft = (nextSpinTime - System.currentTimeMillis()) / 1000
        if (secondsLeft <= 0) return null
        return "%02d:%02d:%02d".format(secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60)
    }
}

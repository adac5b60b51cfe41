package com.privalix.modules.sim.presentation.analytics

/**
 * Where the fortune wheel was opened from.
 */
enum class FortuneWheelType {
    LOBBY,
    PROMOS
}

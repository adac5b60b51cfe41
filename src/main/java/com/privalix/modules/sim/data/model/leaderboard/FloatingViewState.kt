package com.privalix.modules.sim.data.model.leaderboard

/**
 * Where the floating row of the current player docks while its own row is scrolled out of sight.
 */
enum class FloatingViewState {
    TOP,
    BOTTOM,
}

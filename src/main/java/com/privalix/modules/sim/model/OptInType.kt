package com.privalix.modules.sim.model

/**
 * How a player joins a leaderboard: by joining for free, by paying an entry fee, or not at all
 * (it is open to everyone).
 */
enum class OptInType {
    OPEN,
    MANUAL,
    ENTRY_FEE,
}

/*
 * States of a leaderboard countdown: not shown, running, or run out.
 */
package com.privalix.modules.sim.data.model

enum class LeaderboardTimerStatus {
    HIDDEN,
    STARTED,
    EXPIRED,
}

package com.privalix.modules.sim.data.model

/**
 * The timer of one leaderboard: the milliseconds left (null once stopped), its status and the
 * time left as shown.
 */
class LeaderboardTimerModel(
    var timeLeftMillis: Long? = null,
    var timerStatus: LeaderboardTimerStatus? = null,
    var timeLeft: LeaderboardTimeLeftModel? = null,
)

package com.privalix.modules.sim.data.model

import java.io.Serializable

/**
 * The time left until a promotion ends or the fortune wheel can be spun again, refreshed on each
 * tick of the timer that owns it.
 */
class PromoTimerModel(var timeLeft: LeaderboardTimeLeftModel = LeaderboardTimeLeftModel()) : Serializable

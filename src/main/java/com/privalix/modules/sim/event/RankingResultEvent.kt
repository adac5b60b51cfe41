/*
 * Carries one leaderboard ranking result to the screen observing this event.
 */
package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel

class RankingResultEvent(val rankingResult: RankingResultModel) : LiveEvent()

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import kotlinx.coroutines.delay
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.concurrent.TimeUnit

/**
 * The count-downs of the leaderboards to the end of their current round.
 */
class LeaderboardTimerUseCase {

    /** Each leaderboard's timer: hidden without an end date, else started or expired. */
    fun getTimerData(selectedLeaderboards: List<LeaderboardTypeModel>): Map<LeaderboardTypeModel, LeaderboardTimerModel> {
        val now = System.currentTimeMillis()
        return selectedLeaderboards.associateWith { leaderboard ->
            val end = leaderboard.endDate?.let {
                try { OffsetDateTime.parse(it).toInstant().toEpochMilli() } catch (e: DateTimeParseException) { null }
            }
            if (end == null) LeaderboardTimerModel(timerStatus = LeaderboardTimerStatus.HIDDEN)
            else (end - now).coerceAtLeast(0).let { LeaderboardTimerModel(it, status(it), timeLeft(it)) }
        }
    }

    /**
     * Counts the running timers down a second at a time, handing each to [onTick], until none is
     * left running; a timer whose time left is cleared stops.
     */
    suspend fun startCoroutineTimer(
        timers: Map<LeaderboardTypeModel, LeaderboardTimerModel>,
        onTick: (Pair<LeaderboardTypeModel?, LeaderboardTimerModel?>) -> Unit
    ) {
        while (true) {
            val running = timers.filterValues { it.timeLeftMillis != null }
            running.forEach { (leaderboard, timer) -> onTick(leaderboard to timer) }
            if (running.values.none { (it.timeLeftMillis ?: 0) > 0 }) return
            delay(1000)
            running.values.forEach { timer ->
                timer.timeLeftMillis?.let { millis ->
                    val left = (millis - 1000).coerceAtLeast(0)
                    timer.timeLeftMillis = left
                    timer.timerStatus = status(left)
                    timer.timeLeft = timeLeft(left)
                }
            }
        }
    }

    private fun status(millis: Long) = if (millis > 0) LeaderboardTimerStatus.STARTED else LeaderboardTimerStatus.EXPIRED

    companion object {
        /** [millis] (0 when negative) as days, hours, minutes and seconds. */
        fun timeLeft(millis: Long): LeaderboardTimeLeftModel {
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
            return LeaderboardTimeLeftModel(
                days = (seconds / 86_400).toInt(),
                hours = (seconds % 86_400 / 3_600).toInt(),
                minutes = (seconds % 3_600 / 60).toInt(),
                seconds = (seconds % 60).toInt()
            )
        }
    }
}

package com.privalix.modules.sim.domain.usecase.challenges

import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.sim.model.challenges.ChallengeFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * The count-down of the challenges screen: the time left until a challenge ends (an ISO-8601
 * end time), ticking each second for the selected filter.
 */
class ChallengeTimerUseCase(private val dispatcherProvider: CoroutineDispatcherProvider) {

    /** The time left until [endTime], or null when it can't be read. */
    fun setChallengeTimerData(endTime: String): PromoTimerModel? = try {
        val millis = OffsetDateTime.parse(endTime).toInstant().toEpochMilli() - System.currentTimeMillis()
        PromoTimerModel(LeaderboardTimerUseCase.timeLeft(millis))
    } catch (e: DateTimeParseException) {
        null
    }

    /**
     * Counts the [filter]'s timer down to zero, a second at a time, handing each value to [onTick];
     * it returns at once when the filter has no timer.
     */
    suspend fun startChallengeFilterTimer(filter: ChallengeFilter?, onTick: (PromoTimerModel) -> Unit) =
        withContext(dispatcherProvider.main) {
            val timer = filter?.timer ?: return@withContext
            var seconds = timer.timeLeft.let { ((it.days * 24L + it.hours) * 60 + it.minutes) * 60 + it.seconds }
            while (true) {
                timer.timeLeft = LeaderboardTimerUseCase.timeLeft(seconds * 1000)
                onTick(timer)
                if (seconds <= 0) break
                delay(1000)
                seconds--
            }
        }
}

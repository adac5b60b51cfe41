package com.privalix.modules.sim.domain.usecase

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The count-downs of the promotion tiles: to a promotion's end date (a CMS timestamp such as
 * 2030-01-01T00:00:00+0000, or a date, read as its midnight UTC) and to the fortune wheel's next
 * spin. [calendarFactory] gives the current time.
 */
class PromoTimerUseCase(private val calendarFactory: () -> Calendar = { Calendar.getInstance() }) {

    /**
     * Removes the promotions whose end date has passed; those without one stay.
     */
    fun filterExpiredPromotions(promotions: MutableList<RecyclerItem>) {
        val now = calendarFactory().timeInMillis
        promotions.removeAll { it is PromoModel && (endTime(it.itemEndDate) ?: Long.MAX_VALUE) <= now }
    }

    /**
     * Sets each promotion's time left to its end date, and the fortune wheel's to
     * [fortuneWheelNextSpinTime] (epoch milliseconds) while that is still to come.
     */
    fun setPromotionsTimerData(promotions: List<RecyclerItem>, fortuneWheelNextSpinTime: Long) {
        val now = calendarFactory().timeInMillis
        promotions.forEach { item ->
            when (item) {
                is PromoModel -> endTime(item.itemEndDate)?.let { item.timer = PromoTimerModel(LeaderboardTimerUseCase.timeLeft(it - now)) }
                is FortuneWheelModel -> {
                    item.hasTimer = fortuneWheelNextSpinTime > now
                    item.timer = if (item.hasTimer) PromoTimerModel(LeaderboardTimerUseCase.timeLeft(fortuneWheelNextSpinTime - now)) else null
                }
            }
            (item as? BaseObservable)?.notifyChange()
        }
    }

    private fun endTime(date: String?): Long? = date?.let {
        listOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(date)?.time
            } catch (e: ParseException) {
                null
            }
        }
    }
}

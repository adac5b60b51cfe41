/*
 * Checks PromoTimerUseCase against a clock fixed by a lambda, and the arcade popup's show-once
 * flag in shared preferences. The tiles are a mutable list: filterExpiredPromotions removes ended
 * promotions in place. setPromotionsTimerData then sets each remaining tile's timer from its end
 * date, or, for the fortune wheel, from the next-spin time passed in.
 */
package com.privalix.modules.sim.domain.usecase

import android.content.Context
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.arcadepopup.ShowOnceArcadeGameDialogUseCase
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The lobby's promotion count-downs and its show-once dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LobbyTimersAndDialogsTest {

    /**
     * Only the end date varies, and it is also put into the id, so each promo is distinct.
     */
    private fun promo(endDate: String?) =
        PromoModel("p-$endDate", null, null, null, null, null, endDate, null, null, true, null)

    @Test
    fun expiredPromotionsGoAndTheRestCountDown() {
        // A UTC calendar cleared to zero milliseconds, so the differences come out in whole
        // seconds.
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(2030, Calendar.JANUARY, 1, 12, 0, 0) }
        // Each call gets a clone, so the use case cannot move the shared now.
        val timers = PromoTimerUseCase { now.clone() as Calendar }
        // One second before now, so it is removed as expired.
        val ended = promo("2030-01-01T11:59:59+0000")
        val running = promo("2030-01-03T13:30:15+0000")
        val open = promo(null)
        val wheel = FortuneWheelModel(null, null, null, true)
        val tiles = mutableListOf<RecyclerItem>(ended, running, open, wheel)

        timers.filterExpiredPromotions(tiles)
        // Now plus 90 000 ms is the wheel's next spin, 90 seconds ahead.
        timers.setPromotionsTimerData(tiles, now.timeInMillis + 90_000)
        assertEquals(listOf(running, open, wheel), tiles)
        // Two days, one hour, thirty minutes and fifteen seconds lie between now and the running
        // promo's end.
        assertEquals(LeaderboardTimeLeftModel(2, 1, 30, 15), running.timer!!.timeLeft)
        // No end date, so no timer.
        assertEquals(null, open.timer)
        // 90 seconds is one minute and thirty seconds.
        assertEquals(LeaderboardTimeLeftModel(0, 0, 1, 30), wheel.timer!!.timeLeft)
        // A spin already due shows no count-down.
        timers.setPromotionsTimerData(tiles, 0)
        // Zero lies before now, so hasTimer turns false and the timer is cleared.
        assertEquals(false to null, wheel.hasTimer to wheel.timer)
    }

    @Test
    fun arcadePopupShowsUntilShownOnce() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("dialogs", Context.MODE_PRIVATE)
        val dialog = ShowOnceArcadeGameDialogUseCase(preferences)
        assertEquals(true, dialog.shouldShowDialog())
        dialog.doNotShowDialog()
        // A new instance on the same preferences reads the stored flag, so the choice outlives the
        // object that made it.
        assertEquals(false, ShowOnceArcadeGameDialogUseCase(preferences).shouldShowDialog())
    }
}

package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * The lobby's pop-up dialogs, queued and shown one at a time.
 */
sealed class DialogEvent : LiveEvent() {
    object WelcomeArcadeDialog : DialogEvent()

    class DailyLoginBonusDialog(
        val consecutiveDaysLogin: Int,
        val totalDailyBonus: String,
        val dailyBonusAmount: String,
        val consecutiveDayBonus: String,
    ) : DialogEvent()

    object FilterGamesDialog : DialogEvent()
}

package com.privalix.agua.slots.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus

/**
 * The leaderboard timer's title: "Ends in" while it runs, "Ended" once it has run out.
 */
@BindingAdapter("timerTitle")
fun setTimerTitle(view: TextView, status: LeaderboardTimerStatus?) {
    view.setText(if (status == LeaderboardTimerStatus.EXPIRED) R.string.leaderboard_expired_txt else R.string.leaderboard_dialog_prizes_timer_text)
}

/** The days, hours, minutes and seconds boxes of the leaderboard timer, two digits each. */
@BindingAdapter("timeLeftTextDays")
fun setTimeLeftTextDays(view: TextView, timeLeft: LeaderboardTimeLeftModel?) = setTwoDigits(view, timeLeft?.days)

@BindingAdapter("timeLeftTextHours")
fun setTimeLeftTextHours(view: TextView, timeLeft: LeaderboardTimeLeftModel?) = setTwoDigits(view, timeLeft?.hours)

@BindingAdapter("timeLeftTextMinutes")
fun setTimeLeftTextMinutes(view: TextView, timeLeft: LeaderboardTimeLeftModel?) = setTwoDigits(view, timeLeft?.minutes)

@BindingAdapter("timeLeftTextSeconds")
fun setTimeLeftTextSeconds(view: TextView, timeLeft: LeaderboardTimeLeftModel?) = setTwoDigits(view, timeLeft?.seconds)

private fun setTwoDigits(view: TextView, value: Int?) {
    view.text = String.format(java.util.Locale.US, "%02d", value ?: 0)
}

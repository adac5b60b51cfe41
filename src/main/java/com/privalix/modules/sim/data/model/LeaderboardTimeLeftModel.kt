package com.privalix.modules.sim.data.model

import java.io.Serializable

/**
 * A count-down split into days, hours, minutes and seconds. The days box shows only while days
 * are left, and the hours box while days or hours are left.
 */
data class LeaderboardTimeLeftModel(
    val days: Int = 0,
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
) : Serializable {
    val areDaysVisible: Boolean get() = days > 0
    val areHoursVisible: Boolean get() = days > 0 || hours > 0
}

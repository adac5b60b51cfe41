package com.privalix.modules.sim.data.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Turns the server's ISO local date-times into the app's short date and time, and the dates the
 * player types (dd/MM/yyyy) into the server's ISO dates.
 */
class DateTimeUtil {

    fun shortDate(dateTime: String): String = LocalDateTime.parse(dateTime).format(SHORT_DATE)

    fun shortTime(dateTime: String): String = LocalDateTime.parse(dateTime).format(SHORT_TIME)

    /** Null when [date] isn't a dd/MM/yyyy date. */
    fun toIsoDate(date: String): String? = runCatching { LocalDate.parse(date, SHORT_DATE).toString() }.getOrNull()

    fun today(): String = LocalDate.now().format(SHORT_DATE)

    fun monthAgo(): String = LocalDate.now().minusMonths(1).format(SHORT_DATE)

    private companion object {
        val SHORT_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val SHORT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}

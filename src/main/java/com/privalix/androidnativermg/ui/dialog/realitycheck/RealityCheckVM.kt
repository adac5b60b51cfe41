/*
 * Builds four display strings once, when the view model is created, from the session and login
 * data held by ApplicationDataService. These are the current time, the time played, the minutes
 * spent and the amount wagered. Each button only publishes a NavigationEvent for the screen to
 * handle. The lateinit fields are all assigned in init, so they are set before any binding reads
 * them.
 */
package com.privalix.androidnativermg.ui.dialog.realitycheck

import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.floor
import timber.log.Timber

class RealityCheckVM(val dataService: ApplicationDataService) : BaseViewModel() {

    companion object {
        private const val DATE_FORMAT_SESSION_START_TIME = "yyyy-MM-dd'T'HH:mm:ss"

        private const val DATE_FORMAT_CURRENT_TIME = "hh:mm:ss a"
        private const val DATE_FORMAT_TIME_PLAYED = "HH:mm:ss"
    }

    lateinit var currentTime: String
    lateinit var timePlayed: String
    lateinit var timeSpent: String
    lateinit var amountWagered: String

    init {
        initializeCurrentTime()
        initializeTimePlayed()
        initializeTimeSpent()
        initializeAmountWagered()
    }

    private fun initializeCurrentTime() {
        val dateFormatSessionStartTime = SimpleDateFormat(DATE_FORMAT_SESSION_START_TIME, Locale.US)
        // The stored session start string has no zone and is read as UTC.
        dateFormatSessionStartTime.timeZone = TimeZone.getTimeZone("UTC")

        this.currentTime = try {
            // Falls back to the login timestamp when the session or its start time is absent. A
            // malformed start string throws ParseException, which is caught below.
            val sessionStartDate: Date = dataService.amountWagered?.sessionStartTime?.let {
                dateFormatSessionStartTime.parse(it)
            } ?: Date(dataService.timeUserLoggedIn)

            val dateFormatCurrentTime = SimpleDateFormat(DATE_FORMAT_CURRENT_TIME, Locale.US)
            // Uses the server-reported session length if present, otherwise now minus the start.
            val sessionTimeInMs = dataService.amountWagered?.sessionTimeSeconds?.let {
                TimeUnit.SECONDS.toMillis(it.toLong())
            } ?: System.currentTimeMillis().minus(sessionStartDate.time)

            // For example, a start of 12:00:00 UTC plus 90 s gives 12:01:30 UTC, shown as
            // "07:01:30 AM" while New York is at UTC−5.
            val currentTime = sessionStartDate.time.plus(sessionTimeInMs)
            dateFormatCurrentTime.timeZone = TimeZone.getTimeZone("America/New_York")
            dateFormatCurrentTime.format(currentTime)
        } catch (e: ParseException) {
            Timber.e(e)
            "00:00"
        }
    }

    private fun initializeTimePlayed() {
        val dateFormatTotalPlayed = SimpleDateFormat(DATE_FORMAT_TIME_PLAYED, Locale.US)
        dateFormatTotalPlayed.timeZone = TimeZone.getTimeZone("UTC")
        // Formats the elapsed time since login as a UTC time of day. For example, 3,725,000 ms
        // becomes "01:02:05". abs keeps the value non-negative if the login time is later than
        // now.
        this.timePlayed = dateFormatTotalPlayed.format(Date(abs(System.currentTimeMillis().minus(dataService.timeUserLoggedIn))))
    }

    private fun initializeTimeSpent() {
        // Whole minutes, rounded down: 150 s gives "2", and a missing value gives "0".
        this.timeSpent = dataService.amountWagered?.sessionTimeSeconds?.let { sessionTimeSeconds ->
            floor(sessionTimeSeconds.toDouble() / 60).toInt().toString()
        } ?: "0"
    }

    private fun initializeAmountWagered() {
        // Uses Double's toString, so a missing amount shows as "0.0".
        amountWagered = (dataService.amountWagered?.amountWagered ?: 0.0).toString()
    }

    fun onHistoryClicked() = publish(NavigationEvent(Navigation.HISTORY))

    fun onContinueClicked() = publish(NavigationEvent(Navigation.CONTINUE))

    fun onLogoutClicked() = publish(NavigationEvent(Navigation.LOGOUT))
}

package com.privalix.modules.sim.util

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.privalix.modules.sim.service.SimConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The date of birth picker: only days at least [SimConfig.minAge] years back can be chosen. Dates
 * are shown as dd/MM/yyyy and sent to the API as yyyy-MM-dd.
 */
object AgeRestrictedDatePicker {

    private const val DISPLAY_PATTERN = "dd/MM/yyyy"
    private const val API_PATTERN = "yyyy-MM-dd"

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }

    /** The shown date in the API's form; null when it is not a date. */
    fun formatDateOfBirthForApi(dateOfBirth: String): String? = try {
        format(API_PATTERN).format(format(DISPLAY_PATTERN).parse(dateOfBirth)!!)
    } catch (e: ParseException) {
        null
    }

    /**
     * Opens the picker on [currentDate] (or the latest allowed day). OK hands the chosen date, as
     * shown, to [onPositive]; cancel or dismiss calls [onNegative].
     */
    fun openDateTimePicker(
        fragmentManager: FragmentManager,
        onPositive: (String?) -> Unit,
        onNegative: () -> Unit,
        currentDate: String?
    ) {
        val latest = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            add(Calendar.YEAR, -SimConfig.minAge)
        }.timeInMillis
        val selection = currentDate?.let {
            try { format(DISPLAY_PATTERN).parse(it)?.time } catch (e: ParseException) { null }
        } ?: latest
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selection)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setEnd(latest)
                    .setOpenAt(selection)
                    .setValidator(DateValidatorPointBackward.before(latest))
                    .build()
            )
            .build()
        picker.addOnPositiveButtonClickListener { millis ->
            onPositive(millis?.let { format(DISPLAY_PATTERN).format(it) })
        }
        picker.addOnNegativeButtonClickListener { onNegative() }
        picker.addOnCancelListener { onNegative() }
        picker.show(fragmentManager, "AgeRestrictedDatePicker")
    }
}

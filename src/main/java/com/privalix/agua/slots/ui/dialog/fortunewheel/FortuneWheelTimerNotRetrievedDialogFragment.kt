package com.privalix.agua.slots.ui.dialog.fortunewheel

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privalix.androidnativermg.R

/**
 * Tells the player that the time of the fortune wheel's next spin could not be read; OK closes it.
 */
class FortuneWheelTimerNotRetrievedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
            .setTitle(R.string.fortune_wheel_timer_not_retrieved_title)
            .setMessage(R.string.fortune_wheel_timer_not_retrieved_msg)
            .setPositiveButton(com.privalix.core.R.string.okay, null)
            .create()
}

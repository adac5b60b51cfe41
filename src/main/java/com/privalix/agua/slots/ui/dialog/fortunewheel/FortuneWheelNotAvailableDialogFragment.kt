/*
 * Builds a Material alert dialog in the app's MaterialAlertDialogTheme. Its only button has no
 * listener, so pressing it just dismisses the dialog.
 */
package com.privalix.agua.slots.ui.dialog.fortunewheel

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privalix.androidnativermg.R

/**
 * Tells the player that the fortune wheel can't be spun now; OK closes it.
 */
class FortuneWheelNotAvailableDialogFragment : DialogFragment() {

    /**
     * The okay label comes from the core module's resources, not from this app's R.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
            .setTitle(R.string.fortune_wheel_not_available_title)
            .setMessage(R.string.fortune_wheel_not_available_msg)
            .setPositiveButton(com.privalix.core.R.string.okay, null)
            .create()
}

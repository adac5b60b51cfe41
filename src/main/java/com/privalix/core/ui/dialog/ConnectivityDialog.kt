package com.privalix.core.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privalix.core.R

private const val CONNECTIVITY_DIALOG_TAG = "ConnectivityDialog"

/**
 * Tells the player the connection is gone; dismissConnectivityDialog closes it once it is back.
 */
class ConnectivityDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.connectivity_error)
            .setMessage(R.string.check_connection)
            .create()
}

/**
 * Shows the dialog unless it is already shown.
 */
fun FragmentActivity.showConnectivityDialog() {
    if (supportFragmentManager.findFragmentByTag(CONNECTIVITY_DIALOG_TAG) == null) {
        ConnectivityDialogFragment().showNow(supportFragmentManager, CONNECTIVITY_DIALOG_TAG)
    }
}

fun FragmentActivity.dismissConnectivityDialog() {
    (supportFragmentManager.findFragmentByTag(CONNECTIVITY_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

package com.privalix.modules.appupdate.presentation.extensions

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.privalix.modules.appupdate.R

/**
 * Stays until the user installs the downloaded update through [onRestart].
 */
fun View.popupMessageForCompletePlayCoreFlexibleUpdate(@ColorRes actionColor: Int, onRestart: () -> Unit) {
    Snackbar.make(this, R.string.snackbar_flexible_update_downloaded_title, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.snackbar_flexible_update_downloaded_action_txt) { onRestart() }
        .setActionTextColor(ContextCompat.getColor(context, actionColor))
        .show()
}

/**
 * Tells the user the download failed; the action only closes the message.
 */
fun View.popupMessageForFailedPlayCoreFlexibleUpdate(@ColorRes actionColor: Int) {
    Snackbar.make(this, R.string.snackbar_flexible_update_failed_title, Snackbar.LENGTH_LONG)
        .setAction(R.string.snackbar_flexible_update_failed_action_txt) { }
        .setActionTextColor(ContextCompat.getColor(context, actionColor))
        .show()
}

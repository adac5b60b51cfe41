package com.privalix.core.extensions

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows a dialog with one OK button; title may be null. themeResId 0 keeps the app's alert
 * dialog theme.
 */
fun Context.showErrorDialog(
    title: String? = null,
    message: String,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    themeResId: Int = 0
) {
    MaterialAlertDialogBuilder(this, themeResId)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, positiveButtonListener)
        .setCancelable(cancelable)
        .show()
}

fun Fragment.showErrorDialog(
    title: String? = null,
    message: String,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    themeResId: Int = 0
) = requireContext().showErrorDialog(title, message, positiveButtonListener, cancelable, themeResId)

/**
 * Shows a dialog asking to confirm: onPositiveClicked runs on OK, the negative button only closes
 * the dialog. Without negativeText the button reads Cancel.
 */
fun Fragment.showConfirmDialog(
    title: String?,
    message: String,
    onPositiveClicked: DialogInterface.OnClickListener,
    negativeText: String? = null,
    themeResId: Int = 0
) {
    MaterialAlertDialogBuilder(requireContext(), themeResId)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, onPositiveClicked)
        .setNegativeButton(negativeText ?: getString(android.R.string.cancel), null)
        .show()
}

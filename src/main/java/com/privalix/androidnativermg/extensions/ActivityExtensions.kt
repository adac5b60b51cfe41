/*
 * Shows a one-button AlertDialog from an Activity. A null button text falls back to the platform
 * OK label. The listener may be null, and the button still closes the dialog.
 */
package com.privalix.androidnativermg.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

fun Activity.showErrorDialog(title: String? = null, message: String, btnTxt: String? = null, listener: DialogInterface.OnClickListener? = null) {
    val builder = android.app.AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)

    if (btnTxt == null) {
        builder.setPositiveButton(android.R.string.ok, listener)
    } else {
        builder.setPositiveButton(btnTxt, listener)
    }

    builder.show()
}

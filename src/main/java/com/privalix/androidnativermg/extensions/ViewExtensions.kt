/*
 * Small View helpers for snackbars, the soft keyboard, layout height and visibility. remove() uses
 * GONE, which frees the view's layout space, while hide() uses INVISIBLE, which keeps that space.
 */
package com.privalix.androidnativermg.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(message: String, duration: Int) {
    Snackbar.make(this, message, duration)
        .show()
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached to a window. Flag 0 requests no
    // special hide behaviour.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setViewHeight(value: Int) {
    layoutParams.height = value
}

fun View.remove() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

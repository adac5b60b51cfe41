package com.privalix.modules.sim.util

import android.app.Dialog
import android.view.ViewGroup

/**
 * Makes the dialog's window fill the screen and gives the dialog back.
 */
fun Dialog.setFullScreen(): Dialog = apply {
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

package com.privalix.core.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object Utils {

    /**
     * With a mailto link, opens a new email to its address; without one, opens the email app
     * itself, e.g. to read a message that was just sent. The scheme is lower-cased first, because
     * links match "mailto" in any case while intent filters match it exactly. Without an email
     * app nothing opens and the failure is logged.
     */
    fun openEmail(context: Context, mailto: String? = null) {
        val intent = if (mailto == null) {
            Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        } else {
            Intent(Intent.ACTION_SENDTO, Uri.parse(mailto).normalizeScheme())
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}

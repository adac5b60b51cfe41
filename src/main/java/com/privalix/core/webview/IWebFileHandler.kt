package com.privalix.core.webview

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/**
 * Lets a web view's file chooser go through the host activity: openIntent starts the picking and
 * the picked files are handed to the callback given to valueCallback.
 */
interface IWebFileHandler {
    fun openIntent(intent: Intent)

    fun valueCallback(valueCallback: ValueCallback<Array<Uri>>)
}

package com.privalix.core.usecase

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * The hidden way into the debug-info dialog. The app binds to this service while its main screen
 * is started; each start command then asks that screen to open the dialog, e.g.
 * `adb shell am startservice -n <package>/com.privalix.core.usecase.DebugInfoService`
 * (the manifest lets only holders of android.permission.DUMP, such as the shell, send it).
 */
class DebugInfoService : Service() {

    private val binder = DebugInfoBinder()

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        binder.onOpenDebugInfo?.invoke()
        // Only the binding keeps the service alive; a start just passes the request on.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    class DebugInfoBinder : Binder() {
        var onOpenDebugInfo: (() -> Unit)? = null
    }
}

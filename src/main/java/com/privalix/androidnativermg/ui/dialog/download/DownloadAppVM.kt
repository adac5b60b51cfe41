package com.privalix.androidnativermg.ui.dialog.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.event.error.ErrorEventType
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel

/**
 * Downloads the app's new version, the APK the casino site serves at [APK_PATH], with the system's
 * DownloadManager as soon as it is created. When the download ends it publishes a NavigationEvent
 * carrying the APK's content URI, or an ErrorEvent when there is no file.
 */
class DownloadAppVM(
    private val context: Context,
    dataService: ApplicationDataService
) : BaseViewModel() {

    companion object {
        const val APK_PATH = "download/app.apk"
    }

    private val downloadManager = context.getSystemService(DownloadManager::class.java)

    private val downloadId = downloadManager.enqueue(
        DownloadManager.Request(Uri.parse(dataService.baseUrl + APK_PATH))
            .setMimeType("application/vnd.android.package-archive")
    )

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
            val apkUri = downloadManager.getUriForDownloadedFile(downloadId)
            if (apkUri == null) {
                publish(ErrorEvent(errorEventType = ErrorEventType.ERROR_DOWNLOAD_NEW_VERSION))
            } else {
                publish(NavigationEvent(Navigation.DOWNLOAD_NEW_APP, apkUri.toString()))
            }
        }
    }

    init {
        ContextCompat.registerReceiver(
            context,
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onCleared() {
        super.onCleared()
        context.unregisterReceiver(downloadReceiver)
    }
}

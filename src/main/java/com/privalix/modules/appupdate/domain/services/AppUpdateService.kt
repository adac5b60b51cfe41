package com.privalix.modules.appupdate.domain.services

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.privalix.modules.appupdate.domain.model.FlexibleUpdateState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Play in-app updates: an immediate update takes over the screen until it is installed; a
 * flexible one downloads in the background and reports its progress to [AppUpdateStateService].
 */
class AppUpdateService(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateStateService: AppUpdateStateService,
) {

    companion object {
        const val UPDATE_REQUEST_CODE = 1001
    }

    private val installStateListener = InstallStateUpdatedListener { installState ->
        val state = when (installState.installStatus()) {
            InstallStatus.PENDING, InstallStatus.DOWNLOADING -> FlexibleUpdateState.Downloading
            InstallStatus.DOWNLOADED -> FlexibleUpdateState.Downloaded
            InstallStatus.FAILED -> FlexibleUpdateState.Failed
            else -> FlexibleUpdateState.None
        }
        appUpdateStateService.setFlexibleUpdateState(state)
    }

    /**
     * Starts Play's flow for [updateType] (AppUpdateType.IMMEDIATE or FLEXIBLE). False when Play
     * has no update of that type to offer. An immediate update that was left unfinished is
     * resumed.
     */
    suspend fun startUpdate(activity: Activity, updateType: Int): Boolean {
        val appUpdateInfo = try {
            appUpdateManager.appUpdateInfo.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "App update info not available")
            return false
        }
        val availability = appUpdateInfo.updateAvailability()
        val canStart = availability == UpdateAvailability.UPDATE_AVAILABLE ||
            (updateType == AppUpdateType.IMMEDIATE &&
                availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
        if (!canStart || !appUpdateInfo.isUpdateTypeAllowed(updateType)) return false
        if (updateType == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(installStateListener)
        return appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activity,
            AppUpdateOptions.newBuilder(updateType).build(),
            UPDATE_REQUEST_CODE
        )
    }

    /**
     * Installs a downloaded flexible update; Play restarts the app.
     */
    fun completeFlexibleUpdate() {
        appUpdateManager.unregisterListener(installStateListener)
        appUpdateManager.completeUpdate()
    }
}
